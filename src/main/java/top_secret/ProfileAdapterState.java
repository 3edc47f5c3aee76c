/*
 * Immutable state holding a list of items and a flag for showing the referral section. Equality
 * and hashing cover both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAdapterState {
    private final List data;
    private final boolean showReferral;

    public ProfileAdapterState(boolean showReferral, List data) {
        this.showReferral = showReferral;
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public final boolean getShowReferral() {
        return this.showReferral;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileAdapterState)) {
            return false;
        }
        ProfileAdapterState other = (ProfileAdapterState) o;
        if (this.showReferral != other.showReferral) {
            return false;
        }
        // The list is compared with equals, so two lists holding equal elements in the same order
        // count as equal.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so false with an empty list
        // gives 1237*31 + 1 = 38348.
        return Boolean.hashCode(this.showReferral) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileAdapterState(showReferral=" + this.showReferral + ", data=" + this.data + ")";
    }
}
