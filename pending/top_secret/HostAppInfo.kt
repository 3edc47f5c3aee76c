/*
 * Holds details about the host app and device, with hand-written equals, hashCode and toString
 * over all nine fields, matching what a data class would generate. The fromContext factory fills
 * it from the Context's PackageManager, DeviceInfo.current() and the telephony service. Missing
 * values become empty strings, and appName is the only nullable field, although fromContext always
 * supplies it.
 */
package top_secret

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

class HostAppInfo(
    /** What is the package of the host app? */
    val appPackage: String,

    /** Which package installed the host app? */
    val appInstallerPackage: String,

    /** What is the host app's name? */
    val appName: String?,

    /** What version is the host app using? */
    val appVersion: String,

    /** What is the device's manufacturer? */
    val deviceManufacturer: String,

    /** What is the device's model? */
    val deviceModel: String,

    /** What is the OS of the device? */
    val deviceOperatingSystem: String,

    /** What version of the OS is the device running on? */
    val deviceOperatingSystemVersion: String,

    /** What is the device's network carrier? */
    val deviceCarrierName: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After the type check, fields are compared in declaration order and the first mismatch
        // returns false.
        if (other !is HostAppInfo) return false

        if (appPackage != other.appPackage) return false
        if (appInstallerPackage != other.appInstallerPackage) return false
        if (appName != other.appName) return false
        if (appVersion != other.appVersion) return false
        if (deviceManufacturer != other.deviceManufacturer) return false
        if (deviceModel != other.deviceModel) return false
        if (deviceOperatingSystem != other.deviceOperatingSystem) return false
        if (deviceOperatingSystemVersion != other.deviceOperatingSystemVersion) return false
        if (deviceCarrierName != other.deviceCarrierName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash; a null appName adds 0, which
        // keeps it consistent with equals treating two null names as equal.
        var result = appPackage.hashCode()
        result = 31 * result + appInstallerPackage.hashCode()
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + deviceOperatingSystem.hashCode()
        result = 31 * result + deviceOperatingSystemVersion.hashCode()
        result = 31 * result + deviceCarrierName.hashCode()
        return result
    }

    override fun toString(): String {
        return "HostAppInfo(appPackage=$appPackage, appInstallerPackage=$appInstallerPackage, appName=$appName, appVersion=$appVersion, deviceManufacturer=$deviceManufacturer, deviceModel=$deviceModel, deviceOperatingSystem=$deviceOperatingSystem, deviceOperatingSystemVersion=$deviceOperatingSystemVersion, deviceCarrierName=$deviceCarrierName)"
    }

    companion object {
        fun fromContext(context: Context): HostAppInfo {
            val deviceInfo = DeviceInfo.current()
            val pm = context.packageManager
            // A null package name falls back to an empty string.
            val pkg = context.packageName ?: ""
            var version = ""
            // An unknown package, or a null versionName, leaves the version empty instead of
            // throwing.
            try {
                version = pm.getPackageInfo(pkg, 0).versionName ?: ""
            } catch (_: PackageManager.NameNotFoundException) {
            }
            return HostAppInfo(
                pkg,
                pm.getInstallerPackageName(pkg) ?: "",
                pm.getApplicationLabel(context.applicationInfo).toString(),
                version,
                deviceInfo.manufacturer,
                deviceInfo.model,
                "Android",
                deviceInfo.osVersion,
                (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                    ?.networkOperatorName ?: "",
            )
        }
    }
}
