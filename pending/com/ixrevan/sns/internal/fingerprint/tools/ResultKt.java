/*
 * unwrap returns the payload of a boxed Result3 after throwing any failure it holds; for an
 * unboxed value it boxes a new failure built from Result3.exceptionOrNull of that value.
 */
package com.ixrevan.sns.internal.fingerprint.tools;

import kotlin.NoWhenBranchMatchedException;

import top_secret.Result3;

public abstract class ResultKt {
    public static final Object unwrap(Object obj) {
        boolean isBoxed = Result3.isBoxed(obj);
        if (isBoxed) {
            top_secret.ResultKt.throwIfFailure(obj);
            return ((Result3) obj).unbox();
        }
        if (isBoxed) {
            throw new NoWhenBranchMatchedException();
        }
        return Result3.box(top_secret.ResultKt.failure(Result3.exceptionOrNull(obj)));
    }
}
