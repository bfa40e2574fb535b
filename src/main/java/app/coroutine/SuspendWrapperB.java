/*
 * ContinuationImpl variant of SuspendWrapperA: it rethrows a failed result and otherwise returns
 * it unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;

public final class SuspendWrapperB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected SuspendWrapperB() {
        super(null);
    }
}
