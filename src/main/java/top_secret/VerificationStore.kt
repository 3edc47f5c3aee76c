package top_secret

import android.content.SharedPreferences
import io.reactivex.Single
import javax.inject.Inject

/**
 * The verification data as JSON text in the app's preferences, one entry each: identity, address,
 * cards, identity images and address images. "" means nothing is stored.
 */
class VerificationStore @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun getIdentity(): String = read(KEY_IDENTITY)

    fun setIdentity(value: String) = write(KEY_IDENTITY, value)

    fun getAddress(): String = read(KEY_ADDRESS)

    fun setAddress(value: String) = write(KEY_ADDRESS, value)

    fun getCards(): String = read(KEY_CARDS)

    fun setCards(value: String) = write(KEY_CARDS, value)

    /** The stored cards, read on subscription. */
    fun observeCards(): Single<String> = Single.fromCallable { getCards() }

    /** The identity images. */
    fun getImages(): String = read(KEY_IDENTITY_IMAGES)

    fun replaceImages(value: String) = write(KEY_IDENTITY_IMAGES, value)

    /** The address images. */
    fun getAddressImages(): String = read(KEY_ADDRESS_IMAGES)

    fun setImages(value: String) = write(KEY_ADDRESS_IMAGES, value)

    private fun read(key: String): String = preferences.getString(key, "").orEmpty()

    private fun write(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    private companion object {
        const val KEY_IDENTITY = "verification_identity"
        const val KEY_ADDRESS = "verification_address"
        const val KEY_CARDS = "verification_cards"
        const val KEY_IDENTITY_IMAGES = "verification_identity_images"
        const val KEY_ADDRESS_IMAGES = "verification_address_images"
    }
}
