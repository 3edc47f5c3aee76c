/*
 * Drives one achievement screen. loadArguments reads the id, then loading stores the mapped
 * achievement, publishes it and then the share-button state on the one state stream, and marks
 * unlocked achievements as watched. The share methods build a share link and publish a ShareEvent,
 * usually with a target package, on a separate stream. Because refreshButtons and every share
 * method read the stored achievement, they depend on loading having delivered a result first.
 */
package com.cyrivex.achievements_presentation.view_model

import android.os.Bundle
import top_secret.AchievementItem
import top_secret.AchievementLoaded
import top_secret.AchievementMapper
import top_secret.AchievementStatus
import top_secret.AppLiveData
import top_secret.BaseViewModel
import top_secret.ButtonsState
import top_secret.CaptchaState
import top_secret.DeviceUtils
import top_secret.GetAchievementByIdUseCase
import top_secret.GetLocaleUseCase
import top_secret.GetVerifiedIdentityUseCase
import top_secret.ShareEvent
import top_secret.UiState3
import top_secret.WatchAchievementUseCase
import top_secret.addDisposable
import top_secret.execute
import top_secret.observe
import top_secret.observeWith

class AchievementViewModel(
	private val watchAchievementUseCase: WatchAchievementUseCase,
	private val getAchievementByIdUseCase: GetAchievementByIdUseCase,
	private val getLocaleUseCase: GetLocaleUseCase,
	private val getVerifiedIdentityUseCase: GetVerifiedIdentityUseCase,
	private val mapper: AchievementMapper,
	private val deviceUtils: DeviceUtils
) : BaseViewModel() {

	/**
	 * Carries both AchievementLoaded and ButtonsState values, so the loaded achievement is
	 * followed at once by the button state.
	 */
	private val achievementState = AppLiveData<UiState3>()

	val state: AppLiveData<UiState3>
		get() = achievementState

	val shareEvents = AppLiveData<CaptchaState>()

	private var achievementId: Int = 0
	private var achievement: AchievementItem? = null

	/**
	 * Does nothing until an achievement is stored; a locked one gets the default ButtonsState,
	 * otherwise three apps are checked for being installed.
	 */
	private fun refreshButtons() {
		achievement?.let {
			if (it.status() == AchievementStatus.Locked) {
				achievementState.value = ButtonsState()
			} else {
				val twitterInstalled = deviceUtils.isTwitterInstalled()
				val instagramInstalled = deviceUtils.isInstagramInstalled()
				val vkInstalled = deviceUtils.isVkInstalled()

				// These two flags are exact opposites: with one app installed they are true and
				// false, and with none they are false and true.
				val anyAvailable = twitterInstalled || instagramInstalled
						|| vkInstalled

				val anyMissing = !twitterInstalled && !instagramInstalled
						&& !vkInstalled

				val buttonsState = ButtonsState(twitterInstalled, instagramInstalled, vkInstalled, anyAvailable, anyMissing)

				achievementState.value = buttonsState
			}
		}
	}

	private fun watchAchievement(id: Int) {
		addDisposable(disposables,
			watchAchievementUseCase.execute(WatchAchievementUseCase.Params(id)))
	}

	private fun loadAchievement() {
		addDisposable(disposables,
			getAchievementByIdUseCase.observeWith(GetAchievementByIdUseCase.Params(achievementId),
				onResultUnaware = {
					it?.let {
						// Stored before publishing so that refreshButtons and the share methods
						// can read it.
						achievement = mapper.map(it)
						achievementState.value = AchievementLoaded(achievement!!)

						// Only unlocked achievements are reported as watched, using the id from
						// the result rather than achievementId.
						if (it.isUnlocked) {
							watchAchievement(it.id)
						}

						refreshButtons()
					}
				}))
	}

	override fun loadArguments(bundle: Bundle) {
		// A missing key loads nothing; a non-numeric value makes toInt throw
		// NumberFormatException.
		bundle.getString("achievement_id")?.let {
			achievementId = it.toInt()
			loadAchievement()
		}
	}

	private fun fetchShareUrl(result: (String) -> Unit) {
		// With no stored achievement the link ends in an empty id.
		val shareId = achievement?.shareId ?: ""

		addDisposable(disposables, getVerifiedIdentityUseCase
			.observe(onResultUnaware = { verifiedIdentity ->
				when {
					// The identity's language code takes priority, and the device locale is
					// queried in a second subscription only when that code is empty; for either
					// source, only "ru" picks the other base address.
					verifiedIdentity.languageCode.isNotEmpty() -> {
						val baseUrl = if (verifiedIdentity.languageCode == "ru")
							"https://app-share-ru.example/share/"
						else
							"https://app-share.example/share/"

						result("$baseUrl$shareId")
					}
					else -> {
						// No language on the verified identity, fall back to the device locale
						addDisposable(disposables, getLocaleUseCase.execute(onNext = { locale ->
							val baseUrl = if (locale.language == "ru")
								"https://app-share-ru.example/share/"
							else
								"https://app-share.example/share/"

							result("$baseUrl$shareId")
						}))
					}
				}
			}))
	}

	fun shareToFacebook() {
		val url = "https://app-share.example/share/${achievement?.shareId}"

		val packageName =
			if (deviceUtils.isFacebookAppInstalled())
				"com.facebook.katana"
			else
				"com.facebook.lite"

		shareEvents.value = ShareEvent(url, packageName)
	}

	fun shareToTwitter() {
		fetchShareUrl {
			val packageName = "com.twitter.android"

			shareEvents.value = ShareEvent(it, packageName)
		}
	}

	fun shareToTelegram() {
		// Both branches build the same link and differ only in the target package, chosen by
		// whether the first client is installed.
		when {
			deviceUtils.isTelegramInstalled() -> {
				fetchShareUrl {
					val packageName = "org.telegram.messenger"

					shareEvents.value = ShareEvent(it, packageName)
				}
			}
			else -> {
				fetchShareUrl {
					val packageName = "org.thunderdog.challegram"

					shareEvents.value = ShareEvent(it, packageName)
				}
			}
		}
	}

	fun shareWithoutPackage() {
		fetchShareUrl {
			shareEvents.value = ShareEvent(it, isDirect = false)
		}
	}

	companion object
}
