package top_secret

/**
 * The process-wide session that LoginCoordinator opens before it signs in: initialize() starts it
 * and finishInitialization() marks it ready.
 */
class SessionController private constructor() {

    @Volatile
    var isInitialized: Boolean = false
        private set

    @Volatile
    var isReady: Boolean = false
        private set

    fun initialize() {
        isReady = false
        isInitialized = true
    }

    companion object {
        private val instance = SessionController()

        @JvmStatic
        fun getInstance(): SessionController = instance

        @JvmStatic
        fun finishInitialization() {
            instance.isReady = instance.isInitialized
        }
    }
}
