/*
 * Drives the referral screen, first showing an initial page built from deviceUtils resources,
 * then, once the self profile loads, building two referral links and publishing the page for the
 * active index. Every public method reads referralLinks[activePage], so the loaded links and the
 * selected page together decide what is shown or shared. Each share method logs an analytics event
 * tagged with the page name and then emits a ShareAction naming a target package. Two of them pick
 * an alternate package when deviceUtils reports the primary app as not installed.
 */
package com.cyrivex.referral_presentation.view.view_model

import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.DeviceUtils
import top_secret.GetSelfProfileUseCase
import top_secret.InitialPageState
import top_secret.LinkState
import top_secret.PageState
import top_secret.ReferralStrings
import top_secret.RemoteConfigKit
import top_secret.ShareAction
import top_secret.StateLiveData
import top_secret.UiState3
import top_secret.addTo
import top_secret.executeSingle

class ReferralViewModel(
    remoteConfigKit: RemoteConfigKit,
    getSelfProfileUseCase: GetSelfProfileUseCase,
    private val deviceUtils: DeviceUtils,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    // Page 0 holds the main referral link, page 1 the mirror link.
    private val referralLinks = mutableMapOf<Int, String>()
    /**
     * Only 0 and 1 map to a page name and a title, and any other value makes getPageName and
     * getPageTitleRes throw IllegalStateException.
     */
    private var activePage = 0

    private val stateData = StateLiveData<UiState3>()
    val state: LiveData<UiState3>
        get() = stateData

    init {
        // Each link is the remote config prefix with the profile's referralCode appended, so for a
        // code of abc12, page 0 becomes the main_referral_link value followed by abc12.
        addTo(disposables, getSelfProfileUseCase.executeSingle({ profile ->
            referralLinks[0] =
                remoteConfigKit.getString("main_referral_link") + profile.referralCode
            referralLinks[1] =
                remoteConfigKit.getString("mirror1_referral_link") + profile.referralCode
            publishPageState()
        }))
        // Runs right after the profile request is subscribed, and the links stay missing until the
        // profile callback fills them.
        publishInitialState()
    }

    private fun publishPageState() {
        // Before the profile loads, orEmpty turns the missing link into an empty string.
        stateData.setValue(
            PageState(
                pageTitleRes = getPageTitleRes(),
                pageLink = referralLinks[activePage].orEmpty(),
            )
        )
    }

    private fun getPageName(): String = when (activePage) {
        0 -> "main"
        1 -> "mirror1"
        else -> error("Incorrect active page")
    }

    private fun getPageTitleRes(): Int = when (activePage) {
        0 -> ReferralStrings.mainTitle
        1 -> ReferralStrings.mirror1Title
        else -> error("Incorrect active page")
    }

    private fun publishInitialState() {
        stateData.setValue(
            InitialPageState(
                titleRes = deviceUtils.getTitleRes(),
                descriptionRes = deviceUtils.getDescriptionRes(),
                imageRes = deviceUtils.getImageRes(),
            )
        )
    }

    /**
     * Does not call getPageName or getPageTitleRes, so an out-of-range page emits an empty link
     * instead of throwing.
     */
    fun publishLinkState() {
        stateData.setValue(LinkState(linkToShare = referralLinks[activePage].orEmpty()))
    }

    /**
     * Accepts any Int without a range check, and a value other than 0 or 1 throws inside
     * publishPageState after activePage has already been changed.
     */
    fun selectPage(pageId: Int) {
        activePage = pageId
        publishPageState()
    }

    fun shareViaOther() {
        // Logging comes first, so an invalid activePage throws before any ShareAction is emitted.
        analyticsKit.logEvent(
            "referral_share_other",
            mapOf("link_type" to getPageName()),
        )
        // Unlike the other share methods, this passes an empty package name and an explicit third
        // argument of false.
        stateData.setValue(
            ShareAction(
                linkToShare = referralLinks[activePage].orEmpty(),
                packageName = "",
                false,
            )
        )
    }

    fun shareViaMessenger() {
        analyticsKit.logEvent(
            "referral_share_messenger",
            mapOf("link_type" to getPageName()),
        )
        // Uses the primary package when deviceUtils reports that app installed, otherwise the
        // alternate package.
        if (deviceUtils.isMessengerInstalled()) {
            stateData.setValue(
                ShareAction(
                    linkToShare = referralLinks[activePage].orEmpty(),
                    packageName = "com.facebook.orca",
                )
            )
        } else {
            stateData.setValue(
                ShareAction(
                    linkToShare = referralLinks[activePage].orEmpty(),
                    packageName = "com.facebook.mlite",
                )
            )
        }
    }

    fun shareViaTelegram() {
        analyticsKit.logEvent(
            "referral_share_telegram",
            mapOf("link_type" to getPageName()),
        )
        // Makes the same primary-or-alternate choice as shareViaMessenger, based on
        // isTelegramInstalled.
        if (deviceUtils.isTelegramInstalled()) {
            stateData.setValue(
                ShareAction(
                    linkToShare = referralLinks[activePage].orEmpty(),
                    packageName = "org.telegram.messenger",
                )
            )
        } else {
            stateData.setValue(
                ShareAction(
                    linkToShare = referralLinks[activePage].orEmpty(),
                    packageName = "org.thunderdog.challegram",
                )
            )
        }
    }

    fun shareViaViber() {
        analyticsKit.logEvent(
            "referral_share_viber",
            mapOf("link_type" to getPageName()),
        )
        // Has no install check, so the same package is always used.
        stateData.setValue(
            ShareAction(
                linkToShare = referralLinks[activePage].orEmpty(),
                packageName = "com.viber.voip",
            )
        )
    }

    companion object
}
