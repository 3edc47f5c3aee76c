/*
 * Declares the Retrofit endpoints for messages, each a POST returning an RxJava Single. getLetters
 * and getLettersFiltered post to the same list path and differ only in their request body type.
 * getUnreadCount sends no body. Delete and mark-read results come back as a plain BaseResponse.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.letter.data.source.remote.net.response.CreateLetterResponse
import com.cyrivex.letter.data.source.remote.net.response.GetLettersResponse
import com.cyrivex.letter.data.source.remote.net.response.GetTotalUnreadResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface LetterApi {

    @POST("v1.1/message/list")
    fun getLetters(@Body request: GetLettersRequest): Single<GetLettersResponse>

    @POST("v1.1/message/list")
    fun getLettersFiltered(@Body request: GetFilteredLettersRequest): Single<GetLettersResponse>

    @POST("v1.1/message/delete-batch")
    fun deleteBatch(@Body request: DeleteBatchRequest): Single<BaseResponse>

    @POST("v1.1/message/mark-read")
    fun markRead(@Body request: MarkReadRequest): Single<BaseResponse>

    @POST("v1.1/message/create")
    fun createLetter(@Body request: CreateLetterRequest): Single<CreateLetterResponse>

    @POST("v1.1/message/unread-count")
    fun getUnreadCount(): Single<GetTotalUnreadResponse>
}
