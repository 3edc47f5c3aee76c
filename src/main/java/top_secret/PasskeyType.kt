package top_secret

/** The two kinds of passkey the type picker offers; the picker reports the one chosen. */
sealed class PasskeyType {
    data object FirstType : PasskeyType()

    data object SecondType : PasskeyType()
}
