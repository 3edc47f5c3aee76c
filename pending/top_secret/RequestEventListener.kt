/*
 * Provides a listener for request events in which every callback has an empty body, so a subclass
 * overrides only the events it cares about. This covers both the Call.Listener overrides and the
 * extra open hooks. Factory hands out one listener per call. DEFAULT_FACTORY returns the shared
 * NONE instance for any call, and NONE ignores every event.
 */
package top_secret

import android.graphics.Bitmap

abstract class RequestEventListener : Call.Listener {

    override fun onCheck(call: Call, response: Response) {
    }

    override fun onEnd(call: Call) {
    }

    override fun onFinish(call: Call) {
    }

    override fun onFailure(call: Call, exception:IOException) {
    }

    open fun onStep(call: Call, route: Route, protocol: Protocol, handshake: Handshake?) {
    }

    open fun onPhase(call: Call, route: Route, protocol: Protocol?) {
    }

    open fun onRetry(call: Call, effect: Effect, protocol: Protocol, marker: SerializableMarker?) {
    }

    open fun onEffect(call: Call, effect: Effect, protocol: Protocol?) {
    }

    open fun onName(call: Call, name: String) {
    }

    open fun onValue(call: Call, string: Any) {

    }

    open fun onItem(call: Call, account: Any) {

    }

    open fun onResult(call: Call, result: Any) {

    }

    open fun onBody(call: Call, body: ResponseBody) {}
    open fun onHeader(call: Call, holder: ProviderHolder2) {}
    open fun onImage(call: Call, bitmap: Bitmap) {
    }

    open fun onThumbnail(call: Call, bitmap: Bitmap) {
    }

    open fun onDetail(call: Call, metadata: Metadata) {
    }

    open fun onSummary(call: Call, metadata: Metadata) {
    }


    /**
     * create receives the call, so an implementation can return a separate listener for each call
     * or share one.
     */
    interface Factory {
        fun create(call: Call): RequestEventListener

        companion object {
            @JvmField
            val DEFAULT_FACTORY: Factory = object : Factory {
                override fun create(call: Call): RequestEventListener {
                    // The same NONE object is returned for every call, so nothing is allocated per
                    // call.
                    return NONE
                }
            }
        }
    }

    companion object {
        /**
         * NONE overrides nothing and holds no fields, so a single instance can be shared across
         * all calls.
         */
        @JvmField
        val NONE: RequestEventListener = object : RequestEventListener() {
        }
    }
}
