package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.letter.data.source.remote.net.response.CreateLetterResponse
import com.cyrivex.letter.data.source.remote.net.response.GetLettersResponse
import com.cyrivex.letter.data.source.remote.net.response.GetTotalUnreadResponse
import io.reactivex.Single

interface LetterApi {

    /**
     * getLetters and getLettersFiltered call the same endpoint and differ only in request type.
     */
    @Endpoint("v1.1/message/list")
    fun getLetters(@RuntimeMarker request: GetLettersRequest): Single<GetLettersResponse>

    @Endpoint("v1.1/message/list")
    fun getLettersFiltered(@RuntimeMarker request: GetFilteredLettersRequest): Single<GetLettersResponse>

    @Endpoint("v1.1/message/delete-batch")
    fun deleteBatch(@RuntimeMarker request: DeleteBatchRequest): Single<BaseResponse>

    @Endpoint("v1.1/message/mark-read")
    fun markRead(@RuntimeMarker request: MarkReadRequest): Single<BaseResponse>

    @Endpoint("v1.1/message/create")
    fun createLetter(@RuntimeMarker request: CreateLetterRequest): Single<CreateLetterResponse>

    /**
     * Takes no request body, unlike the other calls.
     */
    @Endpoint("v1.1/message/unread-count")
    fun getUnreadCount(): Single<GetTotalUnreadResponse>
}
