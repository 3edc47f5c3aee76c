package top_secret

import android.content.SharedPreferences

class RecipientLoginPreferences(preferences: SharedPreferences) {
	/**
	 * Whether the create gift card screen offers the recipient login; on until the user turns it off.
	 */
	private val preference = preferences.booleanPreference("show_recipient_login", true)
	var showRecipientLogin by preference
}
