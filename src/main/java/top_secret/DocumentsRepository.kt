package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** The legal documents (DocumentsApi), kept in memory: sync loads them, observe emits each loaded list. */
@Singleton
class DocumentsRepository @Inject constructor(
    private val api: DocumentsApi,
) {
    private val documents = BehaviorSubject.create<List<DocumentApiModel>>()

    fun sync(): Flowable<List<DocumentApiModel>> =
        api.getDocuments().map { it.documents }.doOnSuccess(documents::onNext).toFlowable()

    fun observe(): Flowable<List<DocumentApiModel>> = documents.toFlowable(BackpressureStrategy.LATEST)
}
