package top_secret

/** The attribution data of one CPA network, sent as cpa_network and cpa_data[key] fields (CpaDataUploader). */
data class CpaDataInput(
    val network: Network,
    val data: Map<String, String>
) {
    enum class Network {
        FIREBASE
    }

    companion object {
        /** The Firebase measurement id and app-instance id, under the keys that the sign-up's params use too. */
        fun create(appId: String, appInstanceId: String): CpaDataInput = CpaDataInput(
            network = Network.FIREBASE,
            data = mapOf("measure_id" to appId, "app_instance_id" to appInstanceId)
        )
    }
}
