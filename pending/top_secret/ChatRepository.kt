/*
 * Stores chat state: messages in Room through the message DAO, and the favorite room id plus the
 * chat settings, as Gson JSON, in SettingsPreferences. Reads are Flowables that follow the stored
 * values. Each write is a Completable that runs one store call only when subscribed. clearCache
 * blanks only the favorite room id, so stored settings and messages remain.
 */
package top_secret

import com.cyrivex.chat.data.source.local.cache.db.MessageRoomDatabase
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Completable

internal class ChatRepository(
    private val database: MessageRoomDatabase,
    private val localStore: SettingsPreferences,
    private val gson: Gson,
) : ChatCacheRepository {

    override fun clearCache(): Completable = Completable.fromAction {
        localStore.setFavoriteRoomId("")
    }

    override fun observeCache(): Flowable<String> {
        return localStore.favoriteRoomFlow
    }

    override fun observeResponses(): Flowable<ChatSettingsEntity> {
        // An empty stored string yields the built-in default entity. A non-empty but malformed
        // string makes fromJson throw, which errors the Flowable.
        return localStore.settingEntityFlow.map { serializedEntity ->
            if (serializedEntity.isNotEmpty()) {
                gson.fromJson(serializedEntity, ChatSettingsEntity::class.java)
            } else {
                ChatSettingsEntity(500, supportedLanguages)
            }
        }
    }

    override fun loadMessages(currentDialogId: String?): Flowable<List<MessageEntity>> {
        return database.getMessageDao().observeMessages(currentDialogId)
    }

    override fun saveMessages(messages: List<MessageEntity>): Completable = Completable.fromCallable {
        database.getMessageDao().insertMessages(messages)
    }

    override fun saveResponse(ro: ChatSettingsEntity): Completable = Completable.fromAction {
        localStore.setSettingEntity(gson.toJson(ro))
    }

    override fun storeValue(value: String): Completable = Completable.fromAction {
        localStore.setFavoriteRoomId(value)
    }

    companion object {
        private val supportedLanguages: List<String> = listOf("en", "ru", "zh", "uk", "tr")
    }
}
