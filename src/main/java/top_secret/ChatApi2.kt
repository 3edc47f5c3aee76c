package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.OfferApiModel
import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel
import com.cyrivex.p2p_data.source.remote.net.response.CreateOfferResponse
import com.cyrivex.p2p_data.source.remote.net.response.CreateOrderResponse
import com.cyrivex.p2p_data.source.remote.net.response.CreatePaymentMethodResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetAccountResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetCancelPermissionResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetChatHistoryResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetFeedResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetLevelsGridResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetOfferOrdersResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetOffersResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetOrdersResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetPairsResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetPaymentMethodTemplatesResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetReviewsResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetSocketTokenResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetTopPriceResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetUserPaymentMethodsResponse
import com.cyrivex.p2p_data.source.remote.net.response.UploadFileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The P2P trading API: pairs, the offer feed, the user's offers, orders, reviews, payment methods,
 * merchant levels and the order chat. Suspending calls; request bodies are sent as JSON.
 */
internal interface ChatApi2 {

    @POST("v1.1/p2p/pair/list")
    suspend fun getPairs(): GetPairsResponse

    @POST("v1.1/p2p/offer/feed")
    suspend fun getFeed(@Body request: GetFeedRequest): GetFeedResponse

    @POST("v1.1/p2p/offer/top-price")
    suspend fun getTopPrice(@Body request: TopPriceRequest): GetTopPriceResponse

    @POST("v1.1/p2p/offer/get")
    suspend fun getOffer(@Body request: OfferIdRequest): OfferApiModel

    @POST("v1.1/p2p/offer/user/list")
    suspend fun getOffers(@Body request: OrdersQuery): GetOffersResponse

    @POST("v1.1/p2p/offer/create")
    suspend fun save(@Body request: NewOfferRequest): CreateOfferResponse

    @POST("v1.1/p2p/offer/update")
    suspend fun update(@Body request: UpdateOfferRequest): BaseResponse

    /** Cancels the user's own offer: it leaves the feed and the user's active offers. */
    @POST("v1.1/p2p/offer/cancel")
    suspend fun cancelOffer(@Body request: OfferIdRequest): BaseResponse

    @POST("v1.1/p2p/offer/orders")
    suspend fun getOfferOrders(@Body request: OfferIdRequest): GetOfferOrdersResponse

    @POST("v1.1/p2p/order/create")
    suspend fun createOrder(@Body request: OrderRequest): CreateOrderResponse

    @POST("v1.1/p2p/order/get")
    suspend fun getOrder(@Body request: OrderIdRequest): OrderApiModel

    @POST("v1.1/p2p/order/paid")
    suspend fun markOrderPaid(@Body request: OrderIdRequest): BaseResponse

    @POST("v1.1/p2p/order/confirm")
    suspend fun confirmOrderRelease(@Body request: ConfirmOrderRequest): BaseResponse

    @POST("v1.1/p2p/order/list")
    suspend fun getOrders(@Body request: OrdersQuery): GetOrdersResponse

    @POST("v1.1/p2p/review/create")
    suspend fun postReview(@Body request: ReviewRequest): BaseResponse

    @POST("v1.1/p2p/review/list")
    suspend fun getReviews(@Body request: ReviewsQuery): GetReviewsResponse

    /**
     * The trader named by username; an empty name gives the user's own account.
     */
    @POST("v1.1/p2p/user/info")
    suspend fun getAccount(@Body request: Map<String, String>): GetAccountResponse

    /** Blocks the trader "username": they join the user's blocked_list. */
    @POST("v1.1/p2p/user/block")
    suspend fun blockUser(@Body request: Map<String, String>): BaseResponse

    /** Takes the trader "username" off the user's blocked_list. */
    @POST("v1.1/p2p/user/unblock")
    suspend fun unblockUser(@Body request: Map<String, String>): BaseResponse

    /** Registers the user for P2P under the username. */
    @POST("v1.1/p2p/user/username/set")
    suspend fun setUsername(@Body request: Map<String, String>): BaseResponse

    @POST("v1.1/p2p/user/online-status/update")
    suspend fun updateOnlineStatus(@Body request: Map<String, String>): BaseResponse

    /** Asks for merchant status for the user's login. */
    @POST("v1.1/p2p/user/merchant/request")
    suspend fun requestMerchant(@Body request: Map<String, String>): BaseResponse

    @POST("v1.1/p2p/order/cancel-permission")
    suspend fun getCancelPermission(): GetCancelPermissionResponse

    @POST("v1.1/p2p/user/payment-method/list")
    suspend fun getUserPaymentMethods(): GetUserPaymentMethodsResponse

    @POST("v1.1/p2p/payment-method/template/list")
    suspend fun getPaymentMethodTemplates(): GetPaymentMethodTemplatesResponse

    /**
     * The fields are those of the chosen template, keyed by their JSON names (payment_method_id,
     * account_holder, card_number, ...).
     */
    @POST("v1.1/p2p/user/payment-method/create")
    suspend fun createPaymentMethod(@Body fields: Map<String, String>): CreatePaymentMethodResponse

    /** Changes the user's payment method "id"; the other fields as for createPaymentMethod. */
    @POST("v1.1/p2p/user/payment-method/update")
    suspend fun updatePaymentMethod(@Body fields: Map<String, String>): BaseResponse

    /** Deletes the user's payment method "id". */
    @POST("v1.1/p2p/user/payment-method/delete")
    suspend fun deletePaymentMethod(@Body request: Map<String, String>): BaseResponse

    @POST("v1.1/p2p/level/grid")
    suspend fun getLevelsGrid(): GetLevelsGridResponse

    @POST("v1.1/p2p/chat/socket-token")
    suspend fun getSocketToken(): GetSocketTokenResponse

    @POST("v1.1/p2p/chat/history")
    suspend fun fetchChatHistory(@Body request: ChatHistoryRequest): GetChatHistoryResponse

    /**
     * A message into an order's chat; the fields are order_id, message_type and payload.
     */
    @POST("v1.1/p2p/chat/message/send")
    suspend fun sendMessage(@Body fields: Map<String, String>): BaseResponse

    @Multipart
    @POST("v1.1/p2p/user/chat/upload_file")
    suspend fun uploadFile(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ): UploadFileResponse

    /**
     * An appeal on an order; the fields are order_id, reason, description and file_ids (the
     * uploaded proofs' ids, comma-joined).
     */
    @POST("v1.1/p2p/order/appeal/create")
    suspend fun createAppeal(@Body fields: Map<String, String>): BaseResponse

    @Multipart
    @POST("v1.1/p2p/user/order/file/upload")
    suspend fun uploadAppealFile(
        @Part("order_id") orderId: RequestBody,
        @Part file: MultipartBody.Part
    ): UploadFileResponse

    /** Removes an uploaded proof; the field is file_id. */
    @POST("v1.1/p2p/order/appeal/file/delete")
    suspend fun deleteAppealFile(@Body fields: Map<String, String>): BaseResponse
}
