package app.callbacks;

import a6.x;

public interface FrameAwaitable extends w9.g_2 {
   @Override
   default w9.h_2 getKey() {
      // Every implementation shares this one key unless it overrides getKey.
      return x.k;
   }

   Object awaitFrame(FrameBlock block, FrameContinuation continuation);
}
