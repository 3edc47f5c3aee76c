/*
 * Builds the screen model once the profile stream yields its first non-null profile. It turns each
 * share button into an analytics event and a share event. Every share reads the link from
 * referralModel, so a share made before the model is set does nothing and logs nothing. The
 * Telegram and Messenger packages are looked up again on each share, so if neither app is
 * installed then the share returns before anything is logged.
 */
package top_secret

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The referral screen: the user's link (the remote-config base followed by the user's id) and the
 * shares to Telegram, Messenger, Viber or any app. A messenger's button shows only when it is
 * installed.
 */
class ReferralShareViewModel(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    remoteConfigKit: RemoteConfigKit,
    profileRepository: ProfileRepository,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    private val referralModel = MutableLiveData<ReferralModel>()
    private val shareIntent = ValueLiveData<ReferralShareEvent>()

    init {
        viewModelScope.launch {
            // first stops collecting after one profile, so later profile changes do not update the
            // link.
            val profile = profileRepository.observeProfile().filterNotNull().first()
            referralModel.value = ReferralModel(
                referralLink = remoteConfigKit.readString("main_referral_link") + profile.id,
                telegramVisible = telegramPackage() != null,
                messengerVisible = messengerPackage() != null,
                viberVisible = isInstalled(VIBER),
            )
        }
    }

    fun getReferralModel(): LiveData<ReferralModel> = referralModel

    fun getShareIntent(): ValueLiveData<ReferralShareEvent> = shareIntent

    fun shareTelegram() {
        share("referral_share_telegram", telegramPackage() ?: return)
    }

    fun shareMessenger() {
        share("referral_share_messenger", messengerPackage() ?: return)
    }

    fun shareViber() = share("referral_share_viber", VIBER)

    fun shareOther() = share("referral_share_other", "")

    private fun share(event: String, packageName: String) {
        val link = referralModel.value?.referralLink ?: return
        analyticsKit.logEvent(event)
        shareIntent.postEvent(ReferralShareEvent(link, packageName))
    }

    /**
     * The first installed package in list order wins; with both apps installed,
     * org.telegram.messenger is used.
     */
    private fun telegramPackage() = listOf("org.telegram.messenger", "org.thunderdog.challegram").firstOrNull(::isInstalled)

    private fun messengerPackage() = listOf("com.facebook.orca", "com.facebook.mlite").firstOrNull(::isInstalled)

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * read as false.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        const val VIBER = "com.viber.voip"
    }
}
