/*
 * Value object holding an offers count and a requirements list, with equality, hashing and
 * toString over both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredLevelModel {
    private final int offersCount;
    private final List requirements;

    public RequiredLevelModel(int offersCount, List requirements) {
        this.offersCount = offersCount;
        this.requirements = requirements;
    }

    public final int getOffersCount() {
        return this.offersCount;
    }

    public final List getRequirements() {
        return this.requirements;
    }

    public boolean equals(Object object) {
        RequiredLevelModel requiredLevelModel;
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequiredLevelModel)) {
            return false;
        }
        // The count is compared first, and a mismatch returns false before the list is checked
        // with the null-safe areEqual.
        if (this.offersCount != (requiredLevelModel = (RequiredLevelModel)object).offersCount) {
            return false;
        }
        return Intrinsics.areEqual(this.requirements, requiredLevelModel.requirements);
    }

    /**
     * An offersCount of 2 with an empty list, whose hash is 1, gives 2 * 31 + 1 = 63; a null list
     * throws here.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.offersCount);
        return result * 31 + this.requirements.hashCode();
    }

    /**
     * Prints, for example, RequiredLevelModel(offersCount=2, requirements=[]).
     */
    public String toString() {
        int offersCount = this.offersCount;
        List requirements = this.requirements;
        StringBuilder builder = new StringBuilder();
        builder.append("RequiredLevelModel(offersCount=");
        builder.append(offersCount);
        builder.append(", requirements=");
        builder.append(requirements);
        builder.append(')');
        return builder.toString();
    }
}
