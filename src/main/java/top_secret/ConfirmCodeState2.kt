package top_secret

/** The code boxes of the phone confirmation: plain, or marked after the server refused the code. */
sealed class ConfirmCodeState2 {
    data object Idle : ConfirmCodeState2()
    data object InvalidCode : ConfirmCodeState2()
}
