/*
 * Immutable value that pairs an OrderFilterType with a string; equals compares the type by
 * identity and the value with Intrinsics.areEqual, and hashing combines both fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitModel {
    private final OrderFilterType type;
    private final String value;

    public BenefitModel(OrderFilterType orderFilterType, String str) {
        this.type = orderFilterType;
        this.value = str;
    }

    public final OrderFilterType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitModel)) {
            return false;
        }
        BenefitModel benefitModel = (BenefitModel) obj;
        if (type != benefitModel.type) {
            return false;
        }
        return Intrinsics.areEqual(value, benefitModel.value);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs type and value to be non-null, while
        // equals also accepts nulls.
        return (type.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        OrderFilterType orderFilterType = this.type;
        String str = this.value;
        return "BenefitModel(type=" + orderFilterType + ", value=" + str + ")";
    }
}
