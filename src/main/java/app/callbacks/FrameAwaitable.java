/*
 * Coroutine context element stored under MonotonicFrameClock.Key, so adding one to a context
 * replaces any other frame clock there.
 */
package app.callbacks;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface FrameAwaitable extends CoroutineContext.Element {
   @Override
   default CoroutineContext.Key getKey() {
      return MonotonicFrameClock.Key;
   }

   Object awaitFrame(Function1 block, Continuation continuation);
}
