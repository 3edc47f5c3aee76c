/*
 * Immutable value holding whether a connection alert is visible. Equality, hash code and string
 * form all depend only on that single flag, so two instances with the same flag are
 * interchangeable as keys.
 */
package top_secret;

public final class ConnectionAlertState {
    private final boolean visible;

    public ConnectionAlertState(boolean z) {
        this.visible = z;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionAlertState)) {
            return false;
        }
        return this.visible == ((ConnectionAlertState) obj).visible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "ConnectionAlertState(visible=" + this.visible + ")";
    }
}
