// Stand-in for the Crowdin Android SDK as the app renamed it (com.lorrorex.platform; the SDK is not on
// Maven Central). Over-the-air texts are not fetched: the app keeps its bundled string resources.
package com.lorrorex.platform

import android.content.Context
import android.content.res.Resources
import android.view.Menu

object Crowdin {
    private var config: CrowdinConfig? = null

    @JvmStatic
    fun init(context: Context, config: CrowdinConfig) {
        this.config = config
    }

    /** The texts of the distribution would be downloaded here; no server is reachable, so nothing changes. */
    @JvmStatic
    fun forceUpdate(context: Context) {
    }

    /** The menu already shows the bundled texts of menuRes, and there are no downloaded ones to put instead. */
    @JvmStatic
    fun updateMenuItemsText(menuRes: Int, menu: Menu, resources: Resources) {
    }
}
