/*
 * An immutable pair of boolean flags, showDivider and showGoogle. Two instances are equal, and
 * hash alike, exactly when both flags match.
 */
package top_secret;

public final class AuthSsoState {
    private final boolean showDivider;
    private final boolean showGoogle;

    public AuthSsoState(boolean showDivider, boolean showGoogle) {
        this.showDivider = showDivider;
        this.showGoogle = showGoogle;
    }

    public final boolean showDivider() {
        return this.showDivider;
    }

    public final boolean showGoogle() {
        return this.showGoogle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AuthSsoState == false) return false;
        AuthSsoState that = (AuthSsoState) other;
        if (this.showDivider != that.showDivider) return false;
        if (this.showGoogle != that.showGoogle) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398, while (false, true) gives 39578.
        return Boolean.hashCode(this.showDivider) * 31 + Boolean.hashCode(this.showGoogle);
    }

    public String toString() {
        return "AuthSsoState(showDivider=" + this.showDivider + ", showGoogle=" + this.showGoogle + ")";
    }
}
