package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.verification.data.source.remote.net.model.VerifiedCardApiModel
import com.cyrivex.verification.data.source.remote.net.request.SaveAddressVerificationInfoRequest
import com.cyrivex.verification.data.source.remote.net.request.SaveIdentityVerificationInfoRequest
import com.cyrivex.verification.data.source.remote.net.response.ConfirmCardDescriptorResponse
import com.cyrivex.verification.data.source.remote.net.response.GetProviderConfigNewCardResponse
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationFilesResponse
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationInfoResponse
import com.cyrivex.verification.data.source.remote.net.response.SaveVerificationInfoResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Single

interface VerificationApi2 {
    @Endpoint("v1/verification/cards")
    suspend fun getVerifiedCards(): List<VerifiedCardApiModel>

    @Endpoint("v1/verification")
    fun getVerificationInfo(): Single<GetVerificationInfoResponse>

    @Endpoint("v1/verification/save")
    fun saveIdentityVerification(
        @JsonBody request: SaveIdentityVerificationInfoRequest,
    ): Single<SaveVerificationInfoResponse>

    @Endpoint("v1/verification/save")
    fun saveAddressVerification(
        @JsonBody request: SaveAddressVerificationInfoRequest,
    ): Single<SaveVerificationInfoResponse>

    @Endpoint("v1/verification/files")
    fun getVerificationFiles(): Single<GetVerificationFilesResponse>

    @Endpoint("v1/verification/check")
    fun checkVerification(
        @JsonBody request: CheckVerificationRequest,
    ): Single<List<Any>>

    @Multipart
    @Endpoint("v1/verification/files/add")
    fun addVerificationFiles(
        @EncodedValue("tab") verificationId: RequestBody,
        @EncodedValue("type") typeId: RequestBody,
        @EncodedValue file: MultipartBody.Part,
    ): Single<GetVerificationFilesResponse>

    @Multipart
    @Endpoint("v1/verification/cards/add")
    fun addCard(
        @EncodedValue("card_number") number: RequestBody,
        @EncodedValue("cardholder") cardholder: RequestBody,
        @EncodedValue frontImageBody: MultipartBody.Part,
        @EncodedValue backImageBody: MultipartBody.Part?,
    ): Single<Any>

    @Multipart
    @Endpoint("v1/verification/cards/update")
    fun updateCard(
        @EncodedValue("id") id: RequestBody,
        @EncodedValue("card_number") number: RequestBody,
        @EncodedValue("cardholder") cardholder: RequestBody,
        @EncodedValue frontImageBody: MultipartBody.Part,
        @EncodedValue backImageBody: MultipartBody.Part?,
    ): Single<Any>

    @Endpoint("v1/verification/cards/remove")
    fun removeCard(
        @JsonBody request: RemoveCardRequest,
    ): Single<Any?>

    @Endpoint("v1.1/verification/user/telegram")
    suspend fun linkTelegram(
        @JsonBody request: LinkTelegramRequest,
    ): Any

    @Endpoint("v1.1/card-verif/dynamic-descriptor/confirm")
    suspend fun confirmCardDescriptor(
        @JsonBody request: ConfirmCardDescriptorRequest,
    ): ConfirmCardDescriptorResponse

    @Endpoint("v1.1/card-verif/dynamic-descriptor/make-test-payment/")
    suspend fun makeTestPayment(
        @JsonBody request: MakeTestPaymentRequest,
    ): BaseResponse

    @Endpoint("v1.1/card/payment/customer-instrument/info")
    suspend fun getCustomerInstrumentInfo(
        @JsonBody request: CustomerInstrumentInfoRequest,
    ): GetProviderConfigNewCardResponse
}
