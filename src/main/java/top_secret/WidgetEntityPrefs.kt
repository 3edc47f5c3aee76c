package top_secret

import android.content.SharedPreferences

/**
 * Stores the entity IDs of the small, medium and big widgets.
 */
class WidgetEntityPrefs(preferences: SharedPreferences) {
    /**
     * An empty string means nothing is stored. Renaming a key loses previously saved values.
     */
    var smallEntity: String by preferences.stringPreference(
        key = "small_widgets_entity",
        defaultValue = "",
    )

    var mediumEntity: String by preferences.stringPreference(
        key = "medium_widgets_entity",
        defaultValue = "",
    )

    var bigEntity: String by preferences.stringPreference(
        key = "big_widgets_entity",
        defaultValue = "",
    )

    companion object
}
