package top_secret

/** Clicks on the home tab's crypto operations block. */
interface CryptoOperationListener {
    fun buyCrypto()
    fun buyBundle()
    fun deposit()
    fun exchange()
    fun p2p()
}
