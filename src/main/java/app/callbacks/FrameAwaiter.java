package app.callbacks;

import android.view.Choreographer;

import oa.e0_2;

import u9.y_2;

public final class FrameAwaiter implements FrameAwaitable {
   /**
    * This single shared instance is the one every frame callback refers to.
    */
   public static final FrameAwaiter INSTANCE = new FrameAwaiter();
   /**
    * Assigned once during class initialization, so every wait posts to the same Choreographer.
    */
   public static final Choreographer choreographer;

   @Override
   public final Object c(Object initial, ea.p_2 operation) {
      // The fold invokes the operation exactly once, with this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final w9.i_2 e(w9.h_2 key) {
      u9.k_2.k(key, "key");
      return y_2.W(this, key);
   }

   @Override
   public final w9.g_2 f(w9.h_2 key) {
      u9.k_2.k(key, "key");
      return y_2.E(this, key);
   }

   @Override
   public final w9.i_2 g(w9.i_2 context) {
      u9.k_2.k(context, "context");
      return u9.k_2.H(this, context);
   }

   @Override
   public final Object awaitFrame(FrameBlock block, FrameContinuation continuation) {
      oa.h_2 cancellable = new oa.h_2(c1.d_2.N(continuation));
      cancellable.n();
      FrameCallbackAdapter callback = new FrameCallbackAdapter(cancellable, block);
      choreographer.postFrameCallback(callback);
      // The handler receives the very callback that was posted above.
      cancellable.p(new ActionHandler(callback, 0));
      Object result = cancellable.m();
      x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
      return result;
   }

   static {
      ua.d_2 dispatcher = e0_2.a;
      // obtain the Choreographer from within ChoreographerInitCoroutine
      choreographer = (Choreographer)y_2.k0(((pa.c_2)ta.r_2.a).h, new ChoreographerInitCoroutine(null));
   }
}
