package top_secret

/**
 * Both lists come back keyed by string; only residence depends on platform.
 */
interface CountryApi {
    @HttpGet("v1.1/country/residence/list/")
    suspend fun getResidenceList(@QueryParam("platform") platform: String): Map<String, top_secret.CountryApiModel>

    @HttpGet("v1/country/phone-mask/list/")
    suspend fun getPhoneMaskList(): Map<String, top_secret.CountryApiModel>
}
