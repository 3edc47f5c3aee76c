/*
 * Single shared function of one argument that ignores its input and returns null.
 * populateReasonsList uses it as the item type mapper.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpMapper extends Lambda implements Function1 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    public NoOpMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
