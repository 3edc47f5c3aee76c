package top_secret

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The identity document type picked in the verification flow ("passport", "id_card",
 * "drivers_license", or "none" while nothing is picked), shared by the flow's pages.
 */
@Singleton
class DocumentTypeProvider @Inject constructor() {
    private val documentType = BehaviorSubject.createDefault("none")

    fun select(type: String) {
        documentType.onNext(type)
    }

    /** The picked type now and on every change. */
    fun documentTypes(): Observable<String> = documentType.hide()
}
