/*
 * Copies nine fields of a profile verification response into a ProfileVerificationInfo. The
 * constructor is positional, so the argument order must match it: the identity and address
 * verified flags, their statuses, the two country values, first and last name, and the Latin
 * full-name flag.
 */
package top_secret;

import com.cyrivex.profile.data.source.remote.net.response.GetProfileVerificationInfoResponse;

public abstract class ProfileVerificationMapper {
    public static final ProfileVerificationInfo toVerificationInfo(GetProfileVerificationInfoResponse getProfileVerificationInfoResponse) {

        return new ProfileVerificationInfo(getProfileVerificationInfoResponse.isIdentityVerified(), getProfileVerificationInfoResponse.isAddressVerified(), getProfileVerificationInfoResponse.getIdentityStatus(), getProfileVerificationInfoResponse.getAddressStatus(), getProfileVerificationInfoResponse.getCountry(), getProfileVerificationInfoResponse.getPCountry(), getProfileVerificationInfoResponse.getFirstName(), getProfileVerificationInfoResponse.getLastName(), getProfileVerificationInfoResponse.isLatinFullName());
    }
}
