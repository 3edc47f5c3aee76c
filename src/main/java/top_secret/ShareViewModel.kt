/*
 * Shows one achievement and lets the user share it. Restoring state reads the achievement id from
 * the bundle, loads the achievement and starts syncing verification info; after that, the verified
 * identity is kept in shareInfo. A loaded achievement is mapped and published to menuState as
 * content. If it is completed but unwatched, it is passed to watchAchievementUseCase, and the
 * content is then replaced by share options that depend on the installed apps. Share actions build
 * a link from the achievement's shareId and a language, then post it to shareEvents with a target
 * package name.
 */
package top_secret

import android.os.Bundle

class ShareViewModel(
    private val watchAchievementUseCase: LocalizedRepository,
    private val getAchievementByIdUseCase: ListFilterPresenter,
    private val getLocaleUseCase: WalletSingleUseCase,
    private val getVerifiedIdentityUseCase: ProviderAdapter2,
    private val syncVerificationInfoUseCase: SourceRequestUseCase,
    private val mapper: AchievementGridMapper,
    private val deviceUtils: ShareHelper,
) : ErrorHandlingViewModel() {

    companion object {
        const val PARAM_ACHIEVEMENT_ID = "achievement_id"
    }

    private var achievement: AchievementModel? = null

    /**
     * Stays 0 until onRestoreState reads a bundle that contains the id.
     */
    private var achievementId: Int = 0

    val menuState = ValueLiveData<ContextMenu?>()
    val shareEvents = ValueLiveData<SystemShareIntentData>()

    private var shareInfo: IdentityState? = null

    private fun storeShareInfo(info: IdentityState) {
        shareInfo = info
    }

    override fun onRestoreState(bundle: Bundle?) {
        // A null bundle or a missing key returns before anything loads. A non-numeric string makes
        // toInt throw NumberFormatException.
        achievementId = bundle?.getString(PARAM_ACHIEVEMENT_ID)?.toInt() ?: return

        loadAchievement()

        // Once verification info is synced, start observing the verified identity
        collectIn(scope, 
            syncVerificationInfoUseCase.execute({
                // Until the identity arrives, shareInfo is null and withShareUrl drops share
                // requests without any effect.
                collectIn(scope, 
                    getVerifiedIdentityUseCase.subscribe(Unit, { info -> storeShareInfo(info as IdentityState) }, {}, false)
                )
            })
        )
    }

    private fun loadAchievement() {
        collectIn(scope, 
            getAchievementByIdUseCase.subscribe(ListFilterPresenter.IdHolder(achievementId), {
                onAchievementLoaded(it as Achievement?)
            }, {}, false),
        )
    }

    private fun onAchievementLoaded(achievementData: Achievement?) {
        achievementData?.let {
            // The mapper works on lists, so the single item is wrapped and the first result is
            // taken.
            val model = mapper.map(listOf(achievementData)).first()
            achievement = model
            // Content is set first (results arrive on the main thread), so the share options that
            // updateMenuState posts next don't replace it before it is shown.
            menuState.value = AchievementContent(model)

            if (achievementData.isCompletedUnwatched) {
                openAchievement(achievementData.id)
            }
            updateMenuState()
        }
    }

    private fun openAchievement(achievementId: Int) {
        collectIn(scope, watchAchievementUseCase.execute(LocalizedRepository.RequestKey(achievementId)))
    }

    fun shareGeneric() {
        withShareUrl { url ->
            postGenericShare(url)
        }
    }

    private fun postGenericShare(url: String) {
        shareEvents.postValue(SystemShareIntentData(url, showChooser = false))
    }

    fun shareToFacebook() {
        val url = "https://tradeapp.example/share/${achievement?.shareId}"

        // Chooses between two package names depending on whether the first is installed.
        if (deviceUtils.isFacebookKatanaInstalled) {
            shareEvents.postValue(SystemShareIntentData(url, "com.facebook.katana"))
        } else {
            shareEvents.postValue(SystemShareIntentData(url, "com.facebook.lite"))
        }
    }

    fun shareToMessenger() {
        // Chooses between two messenger package names depending on whether the first is installed;
        // in both cases the link comes from withShareUrl.
        if (deviceUtils.isTelegramInstalled) {
            withShareUrl { url ->
                postToTelegram(url)
            }
        } else {
            withShareUrl { url ->
                postToChallenge(url)
            }
        }
    }

    private fun postToTelegram(url: String) {
        shareEvents.postValue(SystemShareIntentData(url, "org.telegram.messenger"))
    }

    private fun postToChallenge(url: String) {
        shareEvents.postValue(SystemShareIntentData(url, "org.thunderdog.challegram"))
    }

    fun shareToTwitter() {
        withShareUrl { url ->
            postToTwitter(url)
        }
    }

    private fun postToTwitter(url: String) {
        shareEvents.postValue(SystemShareIntentData(url, "com.twitter.android"))
    }

    /**
     * Picks the host from the identity's language when it is known, and otherwise from the device
     * locale through getLocaleUseCase. "ru" selects the Russian host and any other value selects
     * the default. For example, shareId "abc" with language "en" passes the default host followed
     * by abc to url. A missing achievement gives an empty id.
     */
    private fun withShareUrl(url: (String) -> Unit) {
        val id = achievement?.shareId ?: ""

        // With no identity yet, url is never invoked, so the share action has no effect.
        val info = shareInfo ?: return

        if (info.language.isNotEmpty()) {
            val shareUrl = if (info.language == "ru") {
                "https://ru.tradeapp.example/share/"
            } else {
                "https://tradeapp.example/share/"
            }
            url("$shareUrl$id")
        } else {

            // In this branch, url runs from the locale subscription's callback instead of directly
            // inside withShareUrl.
            collectIn(scope, getLocaleUseCase.subscribe(Unit, { locale ->
                val shareUrl = if ((locale as java.util.Locale).language == "ru") {
                    "https://ru.tradeapp.example/share/"
                } else {
                    "https://tradeapp.example/share/"
                }
                url("$shareUrl$id")
            }, {}, false),
            )
        }
    }

    private fun updateMenuState() {
        val achievementModel = achievement
            ?: return

        // For SecondChoice, the default ShareOptions are posted without checking which apps are
        // installed.
        if (achievementModel.state == SealedChoice.SecondChoice) {
            menuState.postValue(ShareOptions())
        } else {
            val isFacebookAvailable = deviceUtils.isFacebookInstalled

            val isTwitterAvailable = deviceUtils.isTwitterInstalled

            val isTelegramAvailable = deviceUtils.isTelegramOrChallengramInstalled

            // Generic sharing is offered when at least one of the three targets is installed;
            // isShareVisible is always false on this path.
            val menuState = ShareOptions(
                isShareToFacebookAvailable = isFacebookAvailable,
                isShareToTwitterAvailable = isTwitterAvailable,
                isShareToMessengerAvailable = isTelegramAvailable,
                isShareGenericAvailable = isFacebookAvailable || isTwitterAvailable || isTelegramAvailable,
                isShareVisible = false,
            )

            this.menuState.postValue(menuState)
        }
    }
}
