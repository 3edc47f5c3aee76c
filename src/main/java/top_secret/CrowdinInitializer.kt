/*
 * Initializes the imported SDK with a distribution hash and then forces an update, both on
 * release().
 */
package top_secret

import android.content.Context

import com.lorrorex.platform.Crowdin
import com.lorrorex.platform.CrowdinConfig

class CrowdinInitializer(private val context: Context) : Releasable {
    override fun release() {
        Crowdin.init(
            context,
            CrowdinConfig.Builder()
                .withDistributionHash("YOUR_DISTRIBUTION_HASH")
                .build(),
        )
        // This runs after init because the update uses the client that init configures.
        Crowdin.forceUpdate(context)
    }
}
