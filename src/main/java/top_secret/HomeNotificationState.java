/*
 * Immutable UI state holding one flag for whether unread notifications exist, with value-based
 * equality, hashing and a readable string form.
 */
package top_secret;

public final class HomeNotificationState implements UiState3 {
    private final boolean existUnread;

    public HomeNotificationState(boolean existUnread) {
        this.existUnread = existUnread;
    }

    public final boolean getExistUnread() {
        return existUnread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeNotificationState)) {
            return false;
        } else {
            HomeNotificationState vz = (HomeNotificationState) other;
            // Two states are equal only when their flags match. Any other type is unequal.
            return this.existUnread == vz.existUnread;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal flags always give the same hash.
        return Boolean.hashCode(this.existUnread);
    }

    @Override
    public String toString() {
        return "HomeNotificationState(existUnread=" + this.existUnread + ")";
    }
}
