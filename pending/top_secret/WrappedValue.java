/*
 * Immutable holder for one WorkGenerationalId, exposed through getWrapped.
 */
package top_secret;

public final class WrappedValue {
    private final WorkGenerationalId wrapped;

    public WrappedValue(WorkGenerationalId wrapped) {
        this.wrapped = wrapped;
    }

    public final WorkGenerationalId getWrapped() {
        return this.wrapped;
    }
}
