/*
 * Immutable value that Gson fills from the JSON keys type and challenge_hints. It holds a
 * challenge type string and its hints.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaApiModel {
    @SerializedName(value = "type")
    private final String type;

    @SerializedName(value = "challenge_hints")
    private final ChallengeHints challengeHints;

    public CaptchaApiModel(String type, ChallengeHints challengeHints) {
        this.type = type;
        this.challengeHints = challengeHints;
    }

    public final ChallengeHints getChallengeHints() {
        return this.challengeHints;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaApiModel)) {
            return false;
        }
        CaptchaApiModel captchaApiModel = (CaptchaApiModel) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        return Intrinsics.areEqual(this.type, captchaApiModel.type) && Intrinsics.areEqual(this.challengeHints, captchaApiModel.challengeHints);
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the type hash plus the hints hash, over the same two fields equals
        // compares.
        return this.challengeHints.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints challengeHints under the label details, not under its JSON key.
        return "CaptchaApiModel(type=" + this.type + ", details=" + this.challengeHints + ")";
    }
}
