package top_secret

/** Codes of the API errors that the app answers with its own generic text, or that its screens answer themselves. */
object ErrorCodes {

    /** -1: the error carried no numeric code (ApiErrorHandler's code for a raw error text). */
    fun genericMessageCodes(): Set<Int> = setOf(-1)

    /**
     * Codes that a screen's own flow answers (LoginUseCase, ResendAuthorizationViewModel, SignUpUseCase2,
     * SignUpEmailViewModel, SignUpPhoneActivationUseCase and the two-factor, authenticator and passkey steps map
     * them to a step or a message of their screen): they reach that screen only, not the app's error dialog.
     */
    fun screenCodes(): Set<Int> = setOf(
        170301, 170302, 170303, 170304, 170305, 170307, 170309, 170311,
        170404, 170405, 170406, 170407, 170408, 170410, 170412, 170414, 170415, 170416, 170419, 170422, 170425,
        170426, 170438, 170441, 170758, 170853,
        171051, 171062, 171063, 171151, 171154, 171704,
    )
}
