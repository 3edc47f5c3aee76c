package top_secret

abstract class ServiceHolder {

    companion object {

        /**
         * Looks up the CandlesApi registered in the given locator.
         */
        fun getService(verify: ServiceLocator): CandlesApi {
            return verify.get(CandlesApi::class.java)
        }
    }


}
