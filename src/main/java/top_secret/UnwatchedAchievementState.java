/*
 * Value object holding a first achievement id, a count and a title resource id. Its equality, hash
 * and text form are built from all three fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class UnwatchedAchievementState {
    private final int count;
    /**
     * No getter exposes this field; only equals, hashCode and toString read it.
     */
    private final int titleResId;
    private final String firstAchievementId;

    public final int getCount() {
        return count;
    }

    public final String getFirstAchievementId() {
        return firstAchievementId;
    }

    public UnwatchedAchievementState(final String firstAchievementId, final int count, final int titleResId) {
        super();
        this.firstAchievementId = firstAchievementId;
        this.count = count;
        this.titleResId = titleResId;
    }

    @Override
    public boolean equals(
            final Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnwatchedAchievementState)) {
            return false;
        } else {
            UnwatchedAchievementState viewModel = (UnwatchedAchievementState) other;
            // Fields are compared in the order id, count, title id, and the first mismatch returns
            // false. Kotlin's areEqual also accepts a null id.
            if (!Intrinsics.areEqual(firstAchievementId, viewModel.firstAchievementId)) {
                return false;
            } else {
                if (count != viewModel.count) {
                    return false;
                } else {
                    return titleResId == viewModel.titleResId;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null id: a null id makes this line throw NullPointerException.
        int result = firstAchievementId.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, so the order of the fields
        // changes the result.
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Integer.hashCode(titleResId);
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is UnwatchedAchievementViewModel, not the class name.
        return "UnwatchedAchievementViewModel(firstAchievementId=" + firstAchievementId + ", count=" + count + ", titleResId=" + titleResId + ")";
    }
}
