/*
 * A state holder built with a null argument whose visibility and enabled setters both do nothing.
 */
package top_secret;

public class NullStateHolder extends StateHolder {
    public NullStateHolder() {
        super(null);
    }

    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }
}
