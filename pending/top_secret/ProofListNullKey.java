/*
 * The single shared INSTANCE is what ProofListKt passes as the type function. It ignores its
 * argument, so every photo item shares one type.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of the proof items: always null.
public final class ProofListNullKey extends Lambda implements Function1<Object, Void> {
    public static final ProofListNullKey INSTANCE = new ProofListNullKey();

    public ProofListNullKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
