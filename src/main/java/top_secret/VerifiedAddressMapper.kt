package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationInfoResponse

internal class VerifiedAddressMapper : ListMapper5<GetVerificationInfoResponse, VerifiedAddressEntity>() {
    override fun map(data: GetVerificationInfoResponse) = VerifiedAddressEntity(
        status  = if(data.status == 1) {
                VerificationStatus.PROGRESS.statusName
            } else if(data.status == 0 && data.rejectsCount > 0) {
                VerificationStatus.REJECTED.statusName
            } else if(data.status == 0 && data.rejectsCount == 0) {
                VerificationStatus.UNVERIFIED.statusName
            } else {
                VerificationStatus.VERIFIED.statusName
            },
        address = data.address,
        arrivedCryptoAmount = data.arrivedCryptoAmount,
        arrivedFiatAmount = data.arrivedFiatAmount,
        createdAt = data.createdAt,
        currency = data.currency,
        date = data.date,
        id = data.id,
        enabled = DateFormatUtils.toEpochMillis(data.year, data.month - 1, data.day) ?: 0
    )

    private companion object
}
