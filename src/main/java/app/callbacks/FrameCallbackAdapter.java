package app.callbacks;

import android.view.Choreographer;

import u9.y_2;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final oa.g_2 continuation;
   public final ea.l_2 block;

   public FrameCallbackAdapter(oa.h_2 continuation, FrameBlock block) {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      FrameAwaiter awaiter = FrameAwaiter.INSTANCE;
      ea.l_2 block = this.block;
      Object result;
      // A throwing block still resumes the continuation, with the failure wrapped as its result.
      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = y_2.y(e);
      }

      ((oa.h_2)this.continuation).resumeWith(result);
   }
}
