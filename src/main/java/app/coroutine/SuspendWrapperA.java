package app.coroutine;

import kotlin.ResultKt;

import y9.f_2;

public final class SuspendWrapperA extends f_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result; a successful one is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected SuspendWrapperA() {
        super(null);
    }
}
