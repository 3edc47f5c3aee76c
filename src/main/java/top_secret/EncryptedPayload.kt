package top_secret

/** Data that CryptoRepository.decryptData turns back into plain form. */
class EncryptedPayload
