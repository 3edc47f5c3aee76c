/*
 * Uploads CPA data by flattening the input into string fields and returns the user id from the
 * service response.
 */
package top_secret

import javax.inject.Inject

class CpaDataUploader @Inject constructor(
    private val api: CpaDataService,
    private val analytics: CoroutineRunner,
) : CpaDataRepository {

    override suspend fun uploadCpaData(data: CpaDataInput): String {
        val fields = mutableMapOf<String, String>().apply {
            put("cpa_network", data.network.name)
            // Each entry gets a bracketed key; for example, key "click" becomes "cpa_data[click]".
            data.data.forEach { (key, value) -> put("cpa_data[$key]", value) }
        }
        return api.updateCpaData(fields).cpaUserId
    }
}
