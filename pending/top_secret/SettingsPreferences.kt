/*
 * Keeps a favorite room id and a chat settings entity as string preferences that default to empty.
 * Setters write through the delegates, and each getter builds an event stream from the broadcast
 * subject given to that preference's delegate.
 */
package top_secret

import android.content.SharedPreferences

class SettingsPreferences(preferences: SharedPreferences) {

    private val favoriteRoomChannel = BroadcastSubject.create<String>()
    private val settingEntityChannel = BroadcastSubject.create<String>()

    /**
     * Each delegate gets its own subject, so the two streams stay separate.
     */
    private var settingEntity by preferences.stringPreference(
        "chat_settings_entity",
        "",
        settingEntityChannel
    )

    private var favoriteRoomId by preferences.stringPreference(
        "favorite_room_id",
        "",
        favoriteRoomChannel
    )

    fun setFavoriteRoomId(string: String) {
        favoriteRoomId = string
    }

    fun setSettingEntity(string: String) {
        settingEntity = string
    }

    fun getFavoriteRoomFlow(): EventStream<String> {
        return favoriteRoomChannel.toStream(EmitStrategy.LATEST)
    }

    fun getSettingEntityFlow(): EventStream<String> {
        return settingEntityChannel.toStream(EmitStrategy.LATEST)
    }

    companion object
}
