/*
 * ViewStateHolder that only stores the NoOpListener given to its constructor and returns that same
 * reference from getState.
 */
package top_secret;

public final class StateWrapper implements ViewStateHolder {
    private final NoOpListener state;

    public StateWrapper(NoOpListener state) {
        this.state = state;
    }

    public final NoOpListener getState() {
        return this.state;
    }
}
