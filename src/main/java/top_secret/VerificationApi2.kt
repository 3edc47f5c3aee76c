/*
 * Declares Retrofit endpoints for verification, card and payment-instrument calls, all sent as
 * POST, even those that only fetch data. Methods either return an RxJava Single, which sends the
 * request when subscribed, or are suspend functions for coroutine callers. Multipart methods
 * combine named text parts with file parts that carry their own part headers.
 */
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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Multipart

internal interface VerificationApi2 {
    @POST("v1/verification/cards")
    suspend fun getVerifiedCards(): List<VerifiedCardApiModel>

    @POST("v1/verification")
    fun getVerificationInfo(): Single<GetVerificationInfoResponse>

    /**
     * Uses the same path as saveAddressVerification; only the body type differs.
     */
    @POST("v1/verification/save")
    fun saveIdentityVerification(
        @Body request: SaveIdentityVerificationInfoRequest,
    ): Single<SaveVerificationInfoResponse>

    @POST("v1/verification/save")
    fun saveAddressVerification(
        @Body request: SaveAddressVerificationInfoRequest,
    ): Single<SaveVerificationInfoResponse>

    @POST("v1/verification/files")
    fun getVerificationFiles(): Single<GetVerificationFilesResponse>

    @POST("v1/verification/check")
    fun checkVerification(
        @Body request: CheckVerificationRequest,
    ): Single<List<Any>>

    /**
     * verificationId is sent under the part name "tab" and typeId under "type". The file part has
     * no name in its annotation because MultipartBody.Part supplies its own.
     */
    @Multipart
    @POST("v1/verification/files/add")
    fun addVerificationFiles(
        @Part("tab") verificationId: RequestBody,
        @Part("type") typeId: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<GetVerificationFilesResponse>

    /**
     * backImageBody may be null, and Retrofit leaves null parts out of the request.
     */
    @Multipart
    @POST("v1/verification/cards/add")
    fun addCard(
        @Part("card_number") number: RequestBody,
        @Part("cardholder") cardholder: RequestBody,
        @Part frontImageBody: MultipartBody.Part,
        @Part backImageBody: MultipartBody.Part?,
    ): Single<Any>

    /**
     * id selects the card; either image may be null and is then omitted.
     */
    @Multipart
    @POST("v1/verification/cards/update")
    fun updateCard(
        @Part("id") id: RequestBody,
        @Part("card_number") number: RequestBody,
        @Part("cardholder") cardholder: RequestBody,
        @Part frontImageBody: MultipartBody.Part?,
        @Part backImageBody: MultipartBody.Part?,
    ): Single<Any>

    @POST("v1/verification/cards/remove")
    fun removeCard(
        @Body request: RemoveCardRequest,
    ): Single<Any?>

    /**
     * The v1.1 prefix resolves against the base URL just like the v1 paths, since no path starts
     * with a slash.
     */
    @POST("v1.1/verification/user/telegram")
    suspend fun linkTelegram(
        @Body request: LinkTelegramRequest,
    ): Any

    @POST("v1.1/card-verif/dynamic-descriptor/confirm")
    suspend fun confirmCardDescriptor(
        @Body request: ConfirmCardDescriptorRequest,
    ): ConfirmCardDescriptorResponse

    /**
     * The trailing slash is sent as written.
     */
    @POST("v1.1/card-verif/dynamic-descriptor/make-test-payment/")
    suspend fun makeTestPayment(
        @Body request: MakeTestPaymentRequest,
    ): BaseResponse

    @POST("v1.1/card/payment/customer-instrument/info")
    suspend fun getCustomerInstrumentInfo(
        @Body request: CustomerInstrumentInfoRequest,
    ): GetProviderConfigNewCardResponse
}
