/*
 * A Gson-mapped value holding a card verification method and its provider name, with equality over
 * both fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CardVerificationMethodModel {
    /**
     * Gson reads and writes these fields under the JSON keys method and provider_name, whatever
     * the Java names are.
     */
    @SerializedName("method")
    private final String method;
    @SerializedName("provider_name")
    private final String providerName;

    public CardVerificationMethodModel(String method, String providerName) {
        this.method = method;
        this.providerName = providerName;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardVerificationMethodModel)) {
            return false;
        }
        CardVerificationMethodModel cardVerificationMethodModel = (CardVerificationMethodModel) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
        return Intrinsics.areEqual(this.method, cardVerificationMethodModel.method) && Intrinsics.areEqual(this.providerName, cardVerificationMethodModel.providerName);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException. For example,
        // method "a" (hash 97) and providerName "b" (98) give 97 * 31 + 98 = 3105.
        return this.method.hashCode() * 31 + this.providerName.hashCode();
    }

    @Override
    public String toString() {
        return "CardVerificationMethodApiModel(method=" + this.method + ", providerName=" + this.providerName + ")";
    }
}
