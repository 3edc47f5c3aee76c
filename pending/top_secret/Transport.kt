/*
 * Declares suspendable read and write steps over a channel, each given the previous response and
 * current request, with a shared default implementation and small result holders. The write step
 * also receives the response to send.
 */
package top_secret

interface Transport {
    suspend fun read(
        previous: Response,
        request: Request,
        channel: Channel,
    ): ReadResult

    suspend fun write(
        previous: Response,
        request: Request,
        response: Response,
        channel: Channel,
    ): WriteResult

    companion object {
        @JvmField
        val DEFAULT: Transport = DefaultTransport()
    }

    class ReadResult(
        val response: Response?,
    ) {
        /**
         * Fixed at null here, so equality and hashing differ only by response.
         */
        val request: Request? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReadResult) return false
            return request == other.request && response == other.response
        }

        override fun hashCode(): Int {
            return (request?.hashCode() ?: 0) * 31 + (response?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ReadResult(request=$request, response=$response)"
        }
    }

    data class WriteResult(
        val response: Response?
    ) {
        /**
         * Backs EMPTY, a shared result carrying no response.
         */
        private constructor() : this(null)

        companion object {
            @JvmField
            val EMPTY = WriteResult()
        }
    }
}
