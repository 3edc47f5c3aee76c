/*
 * Gets a CandlesApi from the passed Retrofit through a companion function.
 */
package top_secret

import retrofit2.Retrofit

abstract class ServiceHolder {

    companion object {

        fun getService(verify: Retrofit): CandlesApi {
            return verify.get(CandlesApi::class.java)
        }
    }


}
