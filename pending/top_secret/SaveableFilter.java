/*
 * A singleton one-argument Kotlin function that reports whether a value can be saved, by
 * delegating to SavedStateHelper.isSaveable.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveableFilter extends Lambda implements Function1 {
    public static final SaveableFilter INSTANCE = new SaveableFilter();

    @Override
    public final Boolean invoke(Object object) {
        return SavedStateHelper.isSaveable(object);
    }

    SaveableFilter() {
        super(1);
    }
}
