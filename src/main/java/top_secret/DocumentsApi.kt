package top_secret

import io.reactivex.Single
import retrofit2.http.GET

/** The legal documents that Profile -> Documents lists (the path was chosen here: no file of the app names it). */
interface DocumentsApi {

    @GET("v1.1/documents")
    fun getDocuments(): Single<GetDocumentsResponse>
}
