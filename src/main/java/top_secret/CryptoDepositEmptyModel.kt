package top_secret

/** The deposit address is being loaded: the screen shows no address yet. */
class CryptoDepositEmptyModel
