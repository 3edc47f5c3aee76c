/*
 * Singleton coroutine context element whose getZeroValue is always 0.0f. Folding, lookup by key,
 * key removal and combining with another context all go to DefaultImpls, with this element passed
 * as the receiver.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

final class ZeroValueElement implements CoroutineElement {
    public static final ZeroValueElement INSTANCE = new ZeroValueElement();

    private ZeroValueElement() {
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return DefaultImpls.fold(this, obj, function2);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public float getZeroValue() {
        return 0.0f;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }
}
