package top_secret

import android.os.Build

/** The base User-Agent: app name and Android version; the signing interceptor appends the device. */
object UserAgentProvider {
    fun userAgent(): String = "Cyrivex/Android ${Build.VERSION.RELEASE} "
}
