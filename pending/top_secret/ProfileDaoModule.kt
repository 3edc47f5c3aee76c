package top_secret

abstract class ProfileDaoModule {

    companion object {

        /**
         * Looks up the ChatSupportApi instance from the given BoundedContext.
         */
        fun provideDao(bc: BoundedContext): ChatSupportApi {
            return bc.get(ChatSupportApi::class.java)
        }

    }

}
