/*
 * Snapshots the device manufacturer, model and OS release from android.os.Build into an immutable
 * data class with a readable toString.
 */
package top_secret

import android.os.Build

data class AndroidBuild(
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOperatingSystemVersion: String,
) {
    override fun toString(): String {
        return "AndroidBuild(deviceManufacturer=$deviceManufacturer," +
                " deviceModel=$deviceModel, deviceOperatingSystemVersion=$deviceOperatingSystemVersion)"
    }

    companion object {
        fun create(): AndroidBuild {
            // A null Build field becomes an empty string, keeping the properties non-null.
            return AndroidBuild(
                deviceManufacturer = Build.MANUFACTURER ?: "",
                deviceModel = Build.MODEL ?: "",
                deviceOperatingSystemVersion = Build.VERSION.RELEASE ?: "",
            )
        }
    }
}
