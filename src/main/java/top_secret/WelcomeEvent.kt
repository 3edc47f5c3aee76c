package top_secret

/** Asks the screen to show the achievements welcome dialog. */
class WelcomeEvent
