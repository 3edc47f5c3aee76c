/*
 * Turns the server's self-info response into the profile_entity row. When the response has no self
 * the mapping fails with IllegalStateException. Missing text fields become empty strings, so the
 * row holds no null text.
 */
package top_secret

import com.cyrivex.profile.data.source.remote.net.response.GetSelfResponse

/** v1/user_get_info's user as the profile_entity row; a body without "data" is an error. */
internal object ProfileResponseMapper {
    @JvmStatic
    fun toEntity(response: GetSelfResponse): ProfileEntity {
        val self = response.self ?: throw IllegalStateException("user_get_info returned no data")
        // authType falls back to 0 when absent or not numeric: "2" gives 2, "x" gives 0.
        // createdOrders is true only for a positive count, and grid is stored as 1 or 0.
        return ProfileEntity(
            id = self.id.orEmpty(),
            login = self.login.orEmpty(),
            email = self.email.orEmpty(),
            lang = self.lang.orEmpty(),
            authType = self.authType?.toIntOrNull() ?: 0,
            protectType = self.protectType,
            phone = self.phone.orEmpty(),
            chatHide = self.chatHide,
            walletViewed = self.walletViewed,
            soundDisabled = self.soundDisabled,
            createdOrders = self.createdOrders > 0,
            country = self.detectedCountry.orEmpty(),
            theme = self.theme.orEmpty(),
            grid = if (self.grid) 1 else 0,
            verificationIdentityStatus = self.verificationStatus.orEmpty(),
            isIdentityVerified = self.isIdentityVerified,
            isAddressVerified = self.isAddressVerified,
            firstName = self.firstName.orEmpty(),
            lastName = self.lastName.orEmpty(),
        )
    }
}
