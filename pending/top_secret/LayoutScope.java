/*
 * A placement scope that reads the layout direction and root height from the owner view it wraps,
 * each time a getter is called.
 */
package top_secret;

final class LayoutScope extends Placement.Scope {
    private final OwnerView layout;

    public LayoutScope(OwnerView layout) {
        this.layout = layout;
    }

    @Override
    protected LayoutDirectionMode getLayoutDirection() {
        return this.layout.getLayoutDirectionValue();
    }

    @Override
    protected int getRootHeight() {
        return this.layout.getRoot().getHeight();
    }
}
