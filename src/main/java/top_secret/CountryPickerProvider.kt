package top_secret

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The country picked in a verification flow, as (code, name). The host screen sets it from its
 * country dialog; the pages of the flow observe it. An empty pair means nothing is picked.
 */
@Singleton
class CountryPickerProvider @Inject constructor() {
    private val country = BehaviorSubject.createDefault(ObjectPair("", ""))

    fun selectCountry(pair: ObjectPair<String, String>) {
        country.onNext(pair)
    }

    /** Forgets the picked country, so the next flow starts with none. */
    fun reset() {
        country.onNext(ObjectPair("", ""))
    }

    /** The picked country now and on every change. */
    fun observeCountry(): Observable<ObjectPair<String, String>> = country.hide()
}
