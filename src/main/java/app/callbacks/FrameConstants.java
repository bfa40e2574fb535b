package app.callbacks;

import app.ui.x;

public abstract class FrameConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // This runs once, at class load. Its result is discarded.
      w2.t_2.q(x.g);
   }
}
