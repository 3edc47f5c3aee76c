/*
 * Builds a DefaultBindingDelegate from the two functions, passing false and the trailing arguments
 * 2 and null.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ObservableFactory
{
    public static final BindingDelegate create(final ComponentActivityOwner componentActivityOwner, final Function1 function1, final Function1 function2) {

        return new DefaultBindingDelegate(function1, false, function2, 2, null);
    }
}
