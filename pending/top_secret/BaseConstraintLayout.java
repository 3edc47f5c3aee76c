/*
 * Abstract ConstraintLayout base implementing ConstraintHost, whose constructor passes a null
 * context and null attributes upward.
 */
package top_secret;

import androidx.constraintlayout.widget.ConstraintLayout;

abstract public class BaseConstraintLayout extends ConstraintLayout implements ConstraintHost {
    public static boolean enabled = false;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
