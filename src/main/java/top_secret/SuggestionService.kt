package top_secret

import io.reactivex.Completable

/** Loads the server-side content that depends on the user's message language. */
interface SuggestionService {
    fun fetchSuggestions(language: String): Completable
}
