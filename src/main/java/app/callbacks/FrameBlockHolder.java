package app.callbacks;

/**
 * Holds a frame block together with its continuation. Both fields are final.
 */
public final class FrameBlockHolder {
   public final ea.l_2 block;
   public final w9.e_2 continuation;

   public FrameBlockHolder(FrameBlock block, oa.h_2 continuation) {
      this.block = block;
      this.continuation = continuation;
   }
}
