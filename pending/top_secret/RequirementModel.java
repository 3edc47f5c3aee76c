/*
 * Holds an immutable requirement record: its type, its current and target values as strings,
 * whether the values are shown and whether the requirement is met. Equality, hashing and the text
 * form all cover the five fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementModel {
    private final RequirementType type;
    private final String currentValue;
    private final String targetValue;
    private final boolean showValues;
    private final boolean isRequirementMet;

    public RequirementModel(final RequirementType type, final String currentValue, final String targetValue, final boolean showValues, final boolean isRequirementMet) {
        this.type = type;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.showValues = showValues;
        this.isRequirementMet = isRequirementMet;
    }

    public final String getCurrentValue() {
        return this.currentValue;
    }

    public final boolean getShowValues() {
        return this.showValues;
    }

    public final String getTargetValue() {
        return this.targetValue;
    }

    public final RequirementType getType() {
        return this.type;
    }

    public final boolean isRequirementMet() {
        return this.isRequirementMet;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof RequirementModel)) {
            return false;
        }
        final RequirementModel requirementModel = (RequirementModel) o;
        // Strings compare with areEqual, so two nulls count as equal; the enum type compares by
        // identity.
        return this.type == requirementModel.type && Intrinsics.areEqual(this.currentValue, requirementModel.currentValue) && Intrinsics.areEqual(this.targetValue, requirementModel.targetValue) && this.showValues == requirementModel.showValues && this.isRequirementMet == requirementModel.isRequirementMet;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; it calls hashCode on type,
        // currentValue and targetValue directly, so those must be non-null here.
        return (((this.type.hashCode() * 31 + this.currentValue.hashCode()) * 31 + this.targetValue.hashCode()) * 31 + Boolean.hashCode(this.showValues)) * 31 + Boolean.hashCode(this.isRequirementMet);
    }

    @Override
    public String toString() {
        return "RequirementModel(type=" + this.type + ", currentValue=" + this.currentValue + ", targetValue=" + this.targetValue + ", showValues=" + this.showValues + ", isRequirementMet=" + this.isRequirementMet + ")";
    }
}
