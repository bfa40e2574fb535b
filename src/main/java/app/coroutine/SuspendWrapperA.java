/*
 * Restricted continuation whose invokeSuspend rethrows a failed result and otherwise returns the
 * result unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendWrapperA extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected SuspendWrapperA() {
        super(null);
    }
}
