package top_secret

/** Sends the user who is not logged in to the auth step first. */
sealed class ProfileEvent {
    data class Step(val step: NavigationStep) : ProfileEvent()
}
