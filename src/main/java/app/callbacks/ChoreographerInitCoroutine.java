package app.callbacks;

import android.view.Choreographer;

import t9.w_2;

import u9.y_2;

public final class ChoreographerInitCoroutine extends y9.h_2 implements ea.p_2 {
   public ChoreographerInitCoroutine(w9.e_2 completion) {
      super(2, completion);
   }

   @Override
   public final w9.e_2 create(Object value, w9.e_2 completion) {
      return new ChoreographerInitCoroutine(completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      oa.v_2 scope = (oa.v_2)scopeArg;
      w9.e_2 completion = (w9.e_2)completionArg;
      // The scope is ignored. A fresh instance is built with the given completion.
      return (new ChoreographerInitCoroutine(completion)).invokeSuspend(w_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
      y_2.y0(result);
      // getInstance returns the Choreographer of the calling thread, so this must run on the
      // thread whose Choreographer is wanted.
      Choreographer choreographer = Choreographer.getInstance();
      return choreographer;
   }
}
