/*
 * Holds the public chat state in memory as BehaviorSubjects, so each observer gets the latest
 * settings, favourite room or room history at once and then every update. The sync and send
 * methods call ChatApi and push the results into these subjects, and the observe methods only read
 * them. A room emits nothing until syncHistory has succeeded for it.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The public chat rooms (ChatApi): settings, the favourite room and each room's history. */
@Singleton
class ChatRoomRepository @Inject constructor(
    private val api: ChatApi,
) {
    /**
     * Stays empty until syncSettings succeeds, and observeSettings emits nothing before that.
     */
    private val settings = BehaviorSubject.create<ChatSettings>()
    private val favoriteRoom = BehaviorSubject.create<String>()
    /**
     * One history subject per room id, created the first time history asks for it.
     */
    private val histories = ConcurrentHashMap<String, BehaviorSubject<List<Message>>>()

    /** Loads the settings; the first room becomes the favourite while none is chosen. */
    fun syncSettings(): Flowable<ChatSettings> =
        api.getInitData()
            .map { model ->
                val rooms = model.rooms.filterIsInstance<String>()
                // The first room is used only while no favourite exists, so a room chosen with
                // setFavoriteRoom survives a resync; an empty room list leaves the favourite
                // unset.
                if (!favoriteRoom.hasValue() && rooms.isNotEmpty()) {
                    favoriteRoom.onNext(rooms.first())
                }
                ChatSettings(model.maxMessageLength, rooms)
            }
            .doOnSuccess { settings.onNext(it) }
            .toFlowable()

    fun observeSettings(): Flowable<ChatSettings> = settings.toFlowable(BackpressureStrategy.LATEST)

    /**
     * distinctUntilChanged drops a repeated id, so setting the current favourite again emits
     * nothing.
     */
    fun observeFavoriteRoom(): Flowable<String> =
        favoriteRoom.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    fun setFavoriteRoom(roomId: String) {
        favoriteRoom.onNext(roomId)
    }

    fun observeRoom(roomId: String): Flowable<List<Message>> =
        history(roomId).toFlowable(BackpressureStrategy.LATEST)

    /**
     * Maps each HistoryMessage into a Message field by field and replaces the room's whole list
     * with the result.
     */
    fun syncHistory(roomId: String): Completable =
        api.getMessageHistory(SearchQuery(roomId))
            .map { list -> list.map { Message(it.id, it.room, it.login, it.message, it.date) } }
            .doOnSuccess { history(roomId).onNext(it) }
            .ignoreElement()

    /**
     * The history is fetched again only after the send succeeds; a failed send skips the resync.
     */
    fun send(roomId: String, message: String): Completable =
        api.sendMessage(SearchRequest(roomId, message))
            .ignoreElement()
            .andThen(syncHistory(roomId))

    private fun history(roomId: String): BehaviorSubject<List<Message>> =
        histories.getOrPut(roomId) { BehaviorSubject.create() }
}
