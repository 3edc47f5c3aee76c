package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.letter.data.source.remote.net.response.CreateLetterResponse
import com.cyrivex.letter.data.source.remote.net.response.GetLettersResponse
import com.cyrivex.letter.data.source.remote.net.response.GetTotalUnreadResponse

interface LetterApi {

    /**
     * getLetters and getLettersFiltered call the same endpoint and differ only in request type.
     */
    @Endpoint("v1.1/message/list")
    fun getLetters(@RuntimeMarker request: GetLettersRequest): Flow3<GetLettersResponse>

    @Endpoint("v1.1/message/list")
    fun getLettersFiltered(@RuntimeMarker request: GetFilteredLettersRequest): Flow3<GetLettersResponse>

    @Endpoint("v1.1/message/delete-batch")
    fun deleteBatch(@RuntimeMarker request: DeleteBatchRequest): Flow3<BaseResponse>

    @Endpoint("v1.1/message/mark-read")
    fun markRead(@RuntimeMarker request: MarkReadRequest): Flow3<BaseResponse>

    @Endpoint("v1.1/message/create")
    fun createLetter(@RuntimeMarker request: CreateLetterRequest): Flow3<CreateLetterResponse>

    /**
     * Takes no request body, unlike the other calls.
     */
    @Endpoint("v1.1/message/unread-count")
    fun getUnreadCount(): Flow3<GetTotalUnreadResponse>
}
