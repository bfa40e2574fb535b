package app.coroutine;

import kotlin.ResultKt;

public final class SuspendWrapperB extends y9.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result; a successful one is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected SuspendWrapperB() {
        super(null);
    }
}
