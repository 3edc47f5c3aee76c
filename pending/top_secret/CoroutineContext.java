/*
 * Defines a coroutine context as a set of elements found by key, with default bodies in the two
 * DefaultImpls classes. An Element is a context of one: it folds by calling the operation once,
 * answers get only for its own key and removes itself under its own key. Context plus folds the
 * right-hand context's elements one by one onto the left side through addElement.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {

        public abstract class DefaultImpls {
            public static Object fold(Element element, Object initial, Function2 operation) {
                return operation.invoke(initial, element);
            }

            public static Element get(Element _this, Key key) {
                if (Intrinsics.areEqual(_this.getKey(), key)) {
                    return _this;
                }
                return null;
            }

            public static CoroutineContext plus(Element _this, CoroutineContext context) {
                return CoroutineContext.DefaultImpls.plus(_this, context);
            }

            public static CoroutineContext minusKey(Element _this, Key key) {
                return Intrinsics.areEqual(_this.getKey(), key) ? EmptyCoroutineContext.a : _this;
            }
        }

        @Override
        Element get(Key key);

        Key getKey();
    }

    public interface Key {
    }

    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    public abstract class DefaultImpls {
        public static CoroutineContext plus(CoroutineContext _this, CoroutineContext context) {
            // The identity check against EmptyCoroutineContext.a returns the left side untouched,
            // with no folding.
            if (context == EmptyCoroutineContext.a) {
                return _this;
            }
            return (CoroutineContext) context.fold(_this, (acc, element) -> {
                return addElement((CoroutineContext) acc, (Element) element);
            });
        }

        // Adds the element while keeping the continuation interceptor last in the chain
        private static CoroutineContext addElement(CoroutineContext left, Element rt) {
            // Removing any element under the same key first makes the new element replace the old
            // one rather than sit beside it.
            CoroutineContext rest = left.minusKey(rt.getKey());
            EmptyCoroutineContext minLeftElement = EmptyCoroutineContext.a;
            if (rest == minLeftElement) {
                return rt;
            }
            ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(ContinuationInterceptor.u0);
            if (interceptor == null) {
                return new CombinedContext(rest, rt);
            }
            CoroutineContext restWithoutInterceptor = rest.minusKey(ContinuationInterceptor.u0);
            if (restWithoutInterceptor == minLeftElement) {
                return new CombinedContext(rt, interceptor);
            }
            return new CombinedContext(new CombinedContext(restWithoutInterceptor, rt), interceptor);
        }
    }
}
