package top_secret

/** What the new offer screen does next: leave, ask before leaving, report the offer, ask for the 2FA code. */
sealed class NewOfferEffect {
    object Exit : NewOfferEffect()
    object ConfirmExit : NewOfferEffect()
    object OfferCreated : NewOfferEffect()

    /** The server wants the two-factor code: the code dialog opens. */
    object TotpRequired : NewOfferEffect()

    /** The code entered was wrong: the open code dialog shows the error. */
    object WrongTwoFactorCode : NewOfferEffect()
}
