/*
 * Coroutine body that returns the Choreographer of whichever thread runs it. invoke ignores the
 * scope, builds a fresh instance bound to the given completion and runs invokeSuspend at once with
 * Unit, while create only builds the instance. FrameAwaiter runs this body with runBlocking on the
 * main dispatcher to capture the main thread's Choreographer.
 */
package app.callbacks;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public ChoreographerInitCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChoreographerInitCoroutine(completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      return (new ChoreographerInitCoroutine(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      Choreographer choreographer = Choreographer.getInstance();
      return choreographer;
   }
}
