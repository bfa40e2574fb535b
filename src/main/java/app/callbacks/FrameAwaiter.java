/*
 * Frame clock for coroutines, driven by the main thread's Choreographer, which is captured once
 * when the class loads. awaitFrame suspends the caller and posts a FrameCallbackAdapter that runs
 * the block on the next frame and resumes the caller with its result. It also registers
 * cancellation handling for that callback. The context methods make INSTANCE act as a
 * single-element context.
 */
package app.callbacks;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FrameAwaiter implements FrameAwaitable {
   public static final FrameAwaiter INSTANCE = new FrameAwaiter();
   public static final Choreographer choreographer;

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object awaitFrame(Function1 block, Continuation continuation) {
      // initCancellability must run before getResult, which returns COROUTINE_SUSPENDED until
      // doFrame resumes this continuation.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      FrameCallbackAdapter callback = new FrameCallbackAdapter(cancellable, block);
      choreographer.postFrameCallback(callback);
      // A cancellation that comes at any time after the post still reaches the handler built
      // around this callback.
      cancellable.invokeOnCancellation(new ActionHandler(callback, 0));
      Object result = cancellable.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   static {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // obtain the Choreographer from within ChoreographerInitCoroutine
      try {
         // The immediate main dispatcher makes Choreographer.getInstance run on the main thread,
         // whichever thread first loads this class. That thread blocks until the body has run.
         choreographer = (Choreographer)BuildersKt.runBlocking(Dispatchers.getMain().getImmediate(), new ChoreographerInitCoroutine(null));
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }
}
