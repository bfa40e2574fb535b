/*
 * Choreographer callback that runs one frame block and resumes the coroutine waiting in
 * FrameAwaiter.awaitFrame with the outcome.
 */
package app.callbacks;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Function1 block;

   public FrameCallbackAdapter(CancellableContinuationImpl continuation, Function1 block) {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      FrameAwaiter awaiter = FrameAwaiter.INSTANCE;
      Function1 block = this.block;
      Object result;
      // The frame time in nanoseconds is boxed for the block. A throw becomes a failure result, so
      // the waiter resumes with that exception instead of it escaping into frame dispatch.
      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      ((CancellableContinuationImpl)this.continuation).resumeWith(result);
   }
}
