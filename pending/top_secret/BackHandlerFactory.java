/*
 * Builds BindingDelegate objects from two Function1 callbacks and a boolean flag, choosing a
 * callback-based or a predicate-based delegate. The $default variants follow the Kotlin
 * default-argument convention: bit 4 of the mask marks the flag as omitted and sets it to true.
 */
package top_secret;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public abstract class BackHandlerFactory {
    public static final BindingDelegate createCallback(Function1 function1, Function1 function12, boolean z) {
        return new CallbackBindingDelegate(z, function12, function1);
    }

    public static /* synthetic */ BindingDelegate createCallback$default(Function1 function1, Function1 function12, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return createCallback(function1, function12, z);
    }

    /**
     * The callbacks are passed on swapped: createForFragment(f, a, b) becomes createCallback(b, a,
     * true), whose constructor receives (true, a, b), so the delegate sees them in the caller's
     * order.
     */
    public static final BindingDelegate createForFragment(Fragment fragment, Function1 function1, Function1 function12) {
        // Fragments of type androidx.fragment.app.DialogFragment get the predicate delegate; all others get the
        // callback. Both calls pass mask 4, so the flag ends up true.
        return fragment instanceof androidx.fragment.app.DialogFragment ? createPredicate$default(function12, function1, false, 4, null) : createCallback$default(function12, function1, false, 4, null);
    }

    public static final BindingDelegate createPredicate(Function1 function1, Function1 function12, boolean z) {
        return new PredicateBindingDelegate(z, function12, function1);
    }

    public static /* synthetic */ BindingDelegate createPredicate$default(Function1 function1, Function1 function12, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return createPredicate(function1, function12, z);
    }
}
