/*
 * Gson-mapped settings that read six boolean flags from the JSON keys named in the annotations.
 * Only the withdrawal-whitelist flag has a getter; the other five take part only in equals,
 * hashCode and toString.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

public final class ProfileSettingsApiModel {
    @SerializedName("is_mobile_app_installed")
    private final boolean isMobileAppInstalled;

    @SerializedName("is_use_mobile_push_2fa")
    private final boolean isUseMobilePush2fa;

    /**
     * The JSON key here is is_use_withdrawal_whitelist, so renaming the field leaves the key
     * unchanged.
     */
    @SerializedName("is_use_withdrawal_whitelist")
    private final boolean isUseOnlyWithdrawalWhitelist;

    /**
     * Declared as a boolean, so Gson reads this key as true or false rather than as a type code.
     */
    @SerializedName("protection_type")
    private final boolean protectionType;

    @SerializedName("two_factor_type")
    private final boolean twoFactorType;

    @SerializedName("use_trusted_ip")
    private final boolean useTrustedIp;

    /**
     * Arguments must follow the field order; passing two flags in swapped positions compiles
     * silently because all six are booleans.
     */
    public ProfileSettingsApiModel(boolean isMobileAppInstalled, boolean isUseMobilePush2fa, boolean isUseOnlyWithdrawalWhitelist, boolean protectionType, boolean twoFactorType, boolean useTrustedIp) {
        this.isMobileAppInstalled = isMobileAppInstalled;
        this.isUseMobilePush2fa = isUseMobilePush2fa;
        this.isUseOnlyWithdrawalWhitelist = isUseOnlyWithdrawalWhitelist;
        this.protectionType = protectionType;
        this.twoFactorType = twoFactorType;
        this.useTrustedIp = useTrustedIp;
    }

    public final boolean isUseOnlyWithdrawalWhitelistEnabled() {
        return this.isUseOnlyWithdrawalWhitelist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSettingsApiModel)) {
            return false;
        }
        ProfileSettingsApiModel other = (ProfileSettingsApiModel) o;
        // Each flag is compared in declaration order and the method returns at the first one that
        // differs.
        if (this.isMobileAppInstalled != other.isMobileAppInstalled) {
            return false;
        }
        if (this.isUseMobilePush2fa != other.isUseMobilePush2fa) {
            return false;
        }
        if (this.isUseOnlyWithdrawalWhitelist != other.isUseOnlyWithdrawalWhitelist) {
            return false;
        }
        if (this.protectionType != other.protectionType) {
            return false;
        }
        if (this.twoFactorType != other.twoFactorType) {
            return false;
        }
        if (this.useTrustedIp != other.useTrustedIp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1231 or 1237; with the first two flags false, the running value is
        // 1237*31 + 1237 = 39584 before the third flag is added. Later steps wrap on int overflow.
        return (((((((((Boolean.hashCode(this.isMobileAppInstalled) * 31) + Boolean.hashCode(this.isUseMobilePush2fa)) * 31) + Boolean.hashCode(this.isUseOnlyWithdrawalWhitelist)) * 31) + Boolean.hashCode(this.protectionType)) * 31) + Boolean.hashCode(this.twoFactorType)) * 31) + Boolean.hashCode(this.useTrustedIp);
    }

    @Override
    public String toString() {
        return "ProfileSettingsApiModel(isMobileAppInstalled=" + this.isMobileAppInstalled + ", isUseMobilePush2fa=" + this.isUseMobilePush2fa + ", isUseOnlyWithdrawalWhitelist=" + this.isUseOnlyWithdrawalWhitelist + ", protectionType=" + this.protectionType + ", twoFactorType=" + this.twoFactorType + ", useTrustedIp=" + this.useTrustedIp + ")";
    }
}
