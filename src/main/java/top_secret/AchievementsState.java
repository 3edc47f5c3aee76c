/*
 * Immutable value object holding achievement counters as strings, an optional unwatched state and
 * the full model list, with value-based equals, hashCode and toString.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsState {
    private final String count;
    private final String total;
    private final UnwatchedAchievementState unwatched;
    private final List<AchievementModel> all;

    public AchievementsState(String count, String total, UnwatchedAchievementState unwatched, List<AchievementModel> all) {
        this.count = count;
        this.total = total;
        this.unwatched = unwatched;
        this.all = all;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getTotal() {
        return this.total;
    }

    public final UnwatchedAchievementState getUnwatched() {
        return this.unwatched;
    }

    public final List<AchievementModel> getAll() {
        return this.all;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementsState)) return false;

        AchievementsState that = (AchievementsState) other;
        // areEqual is null-safe, so two states with null unwatched compare equal.
        return Intrinsics.areEqual(this.count, that.count) &&
                Intrinsics.areEqual(this.total, that.total) &&
                Intrinsics.areEqual(this.unwatched, that.unwatched) &&
                Intrinsics.areEqual(this.all, that.all);
    }

    @Override
    public int hashCode() {
        // count, total and all are dereferenced directly and must be non-null; unwatched alone may
        // be null, hashing as 0.
        int result = this.count.hashCode();
        result = 31 * result + this.total.hashCode();
        result = 31 * result + (this.unwatched == null ? 0 : this.unwatched.hashCode());
        return 31 * result + this.all.hashCode();
    }

    public String toString() {
        // The text begins with AchievementsViewModel, not this class's name, so search logs for
        // that label.
        return "AchievementsViewModel(count=" + this.count + ", total=" + this.total +
                ", unwatched=" + this.unwatched + ", all=" + this.all + ")";
    }
}
