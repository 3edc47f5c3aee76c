/*
 * Wraps a Throwable as a state object and passes null to the UnconstructibleHolder superclass.
 */
package top_secret;

final class ErrorState extends UnconstructibleHolder {
    private final Throwable error;

    public ErrorState(Throwable error) {
        super(null);
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
