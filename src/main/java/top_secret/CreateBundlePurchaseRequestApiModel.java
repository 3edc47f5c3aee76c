/*
 * Gson request body carrying one bundle id; equality, hashing and toString all use that id.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

public final class CreateBundlePurchaseRequestApiModel {

    /**
     * Gson writes and reads this field under the JSON key "id", so bundle 42 serializes as
     * {"id":42}.
     */
    @SerializedName("id")
    private final long bundleId;

    public CreateBundlePurchaseRequestApiModel(long bundleId) {
        this.bundleId = bundleId;
    }

    public final long getBundleId() {
        return this.bundleId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateBundlePurchaseRequestApiModel)) {
            return false;
        } else {
            CreateBundlePurchaseRequestApiModel model = (CreateBundlePurchaseRequestApiModel)other;
            return this.bundleId == model.bundleId;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.bundleId);
    }

    public String toString() {
        return "CreateBundlePurchaseRequestApiModel(id=" + this.bundleId + ")";
    }


}
