/*
 * Pairs a frame block with the cancellable continuation to resume, and both are fixed at
 * construction.
 */
package app.callbacks;

public final class FrameBlockHolder {
   public final kotlin.jvm.functions.Function1 block;
   public final kotlin.coroutines.Continuation continuation;

   public FrameBlockHolder(kotlin.jvm.functions.Function1 block, kotlinx.coroutines.CancellableContinuationImpl continuation) {
      this.block = block;
      this.continuation = continuation;
   }
}
