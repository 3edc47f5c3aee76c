/*
 * Combines two intrinsic measure policies into one that answers each of the four intrinsic queries
 * with the first policy's result minus the second's, handing that difference to BitUtils.atLeast
 * with 0. Both policies get the same density, and the same layout direction for height queries.
 * Equality, hashing and toString are over the ordered pair, so two instances built from equal
 * policies compare equal.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

final class ClampedDifferenceMeasure implements IntrinsicMeasurePolicy {

    private final IntrinsicMeasurePolicy first;

    private final IntrinsicMeasurePolicy second;

    public ClampedDifferenceMeasure(IntrinsicMeasurePolicy intrinsicMeasurePolicy, IntrinsicMeasurePolicy intrinsicMeasurePolicy2) {
        this.first = intrinsicMeasurePolicy;
        this.second = intrinsicMeasurePolicy2;
    }

    @Override // top_secret.IntrinsicMeasurePolicy
    public int minIntrinsicHeight(DensityConversions densityConversions, LayoutDirection layoutDirection) {
        // Example: first reports 120 and second 40, so 80 goes to BitUtils.atLeast; if second
        // reported 150, the difference passed would be -30.
        return BitUtils.atLeast(this.first.minIntrinsicHeight(densityConversions, layoutDirection) - this.second.minIntrinsicHeight(densityConversions, layoutDirection), 0);
    }

    @Override // top_secret.IntrinsicMeasurePolicy
    public int maxIntrinsicHeight(DensityConversions densityConversions, LayoutDirection layoutDirection) {
        return BitUtils.atLeast(this.first.maxIntrinsicHeight(densityConversions, layoutDirection) - this.second.maxIntrinsicHeight(densityConversions, layoutDirection), 0);
    }

    @Override // top_secret.IntrinsicMeasurePolicy
    public int minIntrinsicWidth(DensityConversions densityConversions) {
        return BitUtils.atLeast(this.first.minIntrinsicWidth(densityConversions) - this.second.minIntrinsicWidth(densityConversions), 0);
    }

    @Override // top_secret.IntrinsicMeasurePolicy
    public int maxIntrinsicWidth(DensityConversions densityConversions) {
        return BitUtils.atLeast(this.first.maxIntrinsicWidth(densityConversions) - this.second.maxIntrinsicWidth(densityConversions), 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifferenceMeasure)) {
            return false;
        }
        ClampedDifferenceMeasure clampedDifferenceMeasure = (ClampedDifferenceMeasure) other;
        // Order matters: swapping the two policies gives a different value unless they are equal
        // to each other.
        return Intrinsics.areEqual(clampedDifferenceMeasure.first, this.first) && Intrinsics.areEqual(clampedDifferenceMeasure.second, this.second);
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs both policies non-null, while
        // equals compares them through Intrinsics.areEqual.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public String toString() {
        // Renders as (first - second) using each policy's own toString.
        return "(" + this.first + " - " + this.second + ")";
    }
}
