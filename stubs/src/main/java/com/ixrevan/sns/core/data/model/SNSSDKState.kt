// Stand-in for the bundled KYC SDK's entry (its classes are not in the tree and no registry serves them): only what the app's launcher calls.
package com.ixrevan.sns.core.data.model

/** The states an SDK session goes through, as its state handler receives them. */
sealed class SNSSDKState {
    object Initial : SNSSDKState()
    object Incomplete : SNSSDKState()
    object Pending : SNSSDKState()
    object Ready : SNSSDKState()

    sealed class Failed : SNSSDKState() {
        class ApplicantNotFound(val message: String?) : Failed()
        class ApplicantMisconfigured(val message: String?) : Failed()
        class InitialLoadingFailed(val exception: Throwable?) : Failed()
        class InvalidParameters(val message: String?) : Failed()
        class NetworkError(val message: String?) : Failed()
        object Unauthorized : Failed()
        object Unknown : Failed()
    }
}
