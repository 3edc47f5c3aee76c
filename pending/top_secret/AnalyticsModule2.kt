/*
 * Provides two dependencies through Dagger methods: an Analytics service created from the injected
 * Retrofit, and a page-view Storage named "pageviews" that StorageFactory builds from the context,
 * Outcome2.Empty and oq.pages.
 */
package top_secret

import android.content.Context
import dagger.Provides
import retrofit2.Retrofit

class AnalyticsModule2 {

    @Provides
    fun provideAnalytics(
        bc: Retrofit
    ): Analytics {
        return bc.create(Analytics::class.java)
    }

    @PageViewsStorageRes
    @Provides
    fun providePageViewsStorage(
        context: Context,
        oq: DefaultTexts
    ): Storage {
        return StorageFactory
            .createStorage<Outcome2.Empty>(
                "pageviews",
                context,
                Outcome2.Empty,
                oq.pages
            )
    }

    companion object {

    }
}
