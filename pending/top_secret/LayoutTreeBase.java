/*
 * Abstract SelectableToggle subclass whose constructor always passes null upward.
 */
package top_secret;

public abstract class LayoutTreeBase extends SelectableToggle {

    public abstract static class Config2 {

    }

    protected LayoutTreeBase() {
        super(null);
    }
}
