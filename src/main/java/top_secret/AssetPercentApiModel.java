/*
 * Gson model for a JSON object with a delay string and three percent groups. It exposes read-only
 * getters and field-by-field value equality.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AssetPercentApiModel {
    /**
     * Read from the JSON key delay_sec as a String, not a number.
     */
    @SerializedName("delay_sec")
    private final String duration;
    @SerializedName("base_group")
    private final AssetPercentGroupApiModel basePercent;
    @SerializedName("standard_group")
    private final AssetPercentGroupApiModel standardPercent;
    @SerializedName("advanced_group")
    private final AssetPercentGroupApiModel advancedPercent;

    public AssetPercentApiModel(String duration,
                                AssetPercentGroupApiModel basePercent,
                                AssetPercentGroupApiModel standardPercent,
                                AssetPercentGroupApiModel advancedPercent) {
        this.duration = duration;
        this.basePercent = basePercent;
        this.standardPercent = standardPercent;
        this.advancedPercent = advancedPercent;
    }

    public final AssetPercentGroupApiModel getAdvancedPercent() {
        return this.advancedPercent;
    }

    public final AssetPercentGroupApiModel getBasePercent() {
        return this.basePercent;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final AssetPercentGroupApiModel getStandardPercent() {
        return this.standardPercent;
    }

    /**
     * Compares the four fields in declaration order with Intrinsics.areEqual, which also treats
     * two nulls as equal, and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AssetPercentApiModel)) {
            return false;
        } else {
            AssetPercentApiModel other = (AssetPercentApiModel) o;
            if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.basePercent, other.basePercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.standardPercent, other.standardPercent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.advancedPercent, other.advancedPercent);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.duration.hashCode() * 31 + this.basePercent.hashCode()) * 31 + this.standardPercent.hashCode()) * 31 + this.advancedPercent.hashCode();
    }

    @Override
    public String toString() {
        // Prints the field names, not the JSON keys, for example duration=... rather than
        // delay_sec.
        String duration = this.duration;
        AssetPercentGroupApiModel basePercent = this.basePercent;
        AssetPercentGroupApiModel standardPercent = this.standardPercent;
        AssetPercentGroupApiModel advancedPercent = this.advancedPercent;
        return "AssetPercentApiModel(duration=" + duration + ", basePercent=" + basePercent + ", standardPercent=" + standardPercent + ", advancedPercent=" + advancedPercent + ")";
    }
}
