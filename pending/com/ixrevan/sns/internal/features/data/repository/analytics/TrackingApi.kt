package com.ixrevan.sns.internal.features.data.repository.analytics

import com.ixrevan.sns.internal.features.data.model.common.remote.BasicResponse
import okhttp3.RequestBody
import top_secret.AU2
import top_secret.Vt1
import top_secret.Zx

/**
 * Events come in as an already-encoded RequestBody, so this interface does no encoding itself.
 */
internal interface TrackingApi {
    @AU2("/resources/tracking/trackEventsComp")
    suspend fun trackEvents(
        @Vt1("X-Session-Id") sessionId: String,
        @Zx eventsList: RequestBody
    ): BasicResponse
}
