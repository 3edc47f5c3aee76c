/*
 * Gson-read response that says whether a feature is available and lists country codes, with value
 * equality and hashing over both fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmlbotConfigResponse {
    @SerializedName("is_available")
    private final boolean available;
    @SerializedName("countries")
    private final List<String> countries;

    public AmlbotConfigResponse(boolean available, List<String> countries) {
        this.available = available;
        this.countries = countries;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    public final List getCountries() {
        return this.countries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmlbotConfigResponse)) {
            return false;
        }
        AmlbotConfigResponse amlbotConfigResponse = (AmlbotConfigResponse) other;
        // Equal only when the flags match and the country lists are equal element by element, in
        // the same order.
        if (this.available != amlbotConfigResponse.available || !Intrinsics.areEqual(this.countries, amlbotConfigResponse.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the boolean hash plus the list hash. countries must be non-null
        // here, or NullPointerException is thrown.
        return (Boolean.hashCode(this.available) * 31) + this.countries.hashCode();
    }

    @Override
    public String toString() {
        // The label reads GetAmlbotConfigResponse, not the class name.
        return "GetAmlbotConfigResponse(available=" + this.available + ", countries=" + this.countries + ')';
    }
}
