package top_secret

/** Sends the user's CPA (install attribution) data to the server (CpaDataUploader). */
interface CpaDataRepository {
    /** Returns the CPA user id the server gives for [data]. */
    suspend fun uploadCpaData(data: CpaDataInput): String
}
