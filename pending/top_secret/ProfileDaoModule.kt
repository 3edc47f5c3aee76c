package top_secret

abstract class ProfileDaoModule {

    companion object {

        /**
         * Looks up the ChatSupportApi instance from the given BoundedContext.
         */
        fun provideDao(bc: retrofit2.Retrofit): ChatSupportApi {
            return bc.create(ChatSupportApi::class.java)
        }

    }

}
