package top_secret

/** A change to the crypto provider settings that CryptoRepository.updateSettings stores. */
class CryptoSettingsUpdate
