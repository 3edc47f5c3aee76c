/*
 * Supplies the campaigns API from a given Retrofit instance, a clock that reads the system time in
 * milliseconds on each call, and storage under a fixed name that uses the texts' background
 * context.
 */
package top_secret

import android.content.Context
import retrofit2.Retrofit

class ProactiveMessagingModule {

    private fun now(): Long = System.currentTimeMillis()

    fun resolveService(bc: Retrofit): CampaignsApi = bc.create(CampaignsApi::class.java)

    fun getClock(): Supplier = Supplier { now() }

    fun createProactiveMessagingClient(context: Context, oq: DefaultTexts): Storage =
        StorageFactory.createStorage(
            "zendesk.android.internal.proactivemessaging",
            context,
            StorageType.Success(StorageSerializer()),
            oq.backgroundContext()
        )

    companion object
}
