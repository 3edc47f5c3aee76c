/*
 * Gson model for one margin currency entry: a name, a collateral flag, an integer position and an
 * updated string. equals, hashCode and toString cover the same four fields in the same order, so
 * two instances match only when all four are equal.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarginCurrencyApiModel {
    @SerializedName("collateral")
    private final boolean collateral;
    /**
     * The JSON key and the field are name, while the constructor parameter and the toString label
     * call it id; both refer to this one value.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("position")
    private final int position;
    @SerializedName("updated")
    private final String updated;

    public MarginCurrencyApiModel(String id, boolean collateral, int position, String updated) {
        this.name = id;
        this.collateral = collateral;
        this.position = position;
        this.updated = updated;
    }

    public final boolean isCollateral() {
        return this.collateral;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginCurrencyApiModel)) {
            return false;
        }
        MarginCurrencyApiModel marginCurrencyApiModel = (MarginCurrencyApiModel) obj;
        if (!Intrinsics.areEqual(this.name, marginCurrencyApiModel.name)) {
            return false;
        }
        if (this.collateral != marginCurrencyApiModel.collateral) {
            return false;
        }
        if (this.position != marginCurrencyApiModel.position) {
            return false;
        }
        return Intrinsics.areEqual(this.updated, marginCurrencyApiModel.updated);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 over the fields equals compares, so equal
        // instances hash alike.
        return (((((this.name.hashCode() * 31) + Boolean.hashCode(this.collateral)) * 31) + Integer.hashCode(this.position)) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        return "MarginCurrencyApiModel(id=" + this.name + ", collateral=" + this.collateral + ", position=" + this.position + ", updated=" + this.updated + ")";
    }
}
