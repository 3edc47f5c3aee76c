package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable

/** Loads the server-side content that depends on the user's message language. */
interface SuggestionService {
    fun fetchSuggestions(language: String): Completable

    /** The stored achievements, again on every change. */
    fun observeAchievements(): Flowable<List<Achievement>>

    /** Marks the achievement with this id as seen on the server. */
    fun observeOne(id: String): Completable
}
