package top_secret

import com.google.gson.Gson

/**
 * What every Retrofit service of the app is built with: the API's base URL and the Gson that
 * reads and writes its bodies.
 */
class RequestConfig(val baseUrl: String, val gson: Gson)
