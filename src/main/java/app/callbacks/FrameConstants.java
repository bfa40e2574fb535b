/*
 * Holds the constant zero, and loading the class also builds a Lazy over
 * ConfigTask.mainLooperTask.
 */
package app.callbacks;

import app.ui.ConfigTask;

import kotlin.LazyKt;

public abstract class FrameConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      LazyKt.lazy(ConfigTask.mainLooperTask);
   }
}
