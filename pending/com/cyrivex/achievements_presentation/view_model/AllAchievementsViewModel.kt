/*
 * Feeds the achievements list screen. A subscription made in init turns each emitted list into an
 * AchievementsSummary with completed and total counts, a sorted item list and the first unlocked
 * achievement, while a second one posts a welcome dialog event when its flag is true. checkProfile
 * turns the profile's verification status into a reward event. The sync use case runs on reload
 * and again in onCleared.
 */
package com.cyrivex.achievements_presentation.view_model

import top_secret.Achievement
import top_secret.AchievementMapper
import top_secret.AchievementSummary
import top_secret.AchievementsSummary
import top_secret.AddPaymentSystemEvent
import top_secret.AppLiveData
import top_secret.BaseViewModel
import top_secret.Event
import top_secret.GetSelfProfileUseCase
import top_secret.GetShowWelcomeAchievementDialogUseCase
import top_secret.LoadingState
import top_secret.StringRes
import top_secret.SubscribeAchievementsUseCase
import top_secret.SyncUserSettingsUseCase
import top_secret.WelcomeDialogEvent
import top_secret.addDisposable
import top_secret.collect
import top_secret.observe
import top_secret.post
import top_secret.runUseCase
import top_secret.toCurrencyItemsBlocking

class AllAchievementsViewModel(
	subscribeAchievementsUseCase: SubscribeAchievementsUseCase,
	getShowWelcomeAchievementDialogUseCase: GetShowWelcomeAchievementDialogUseCase,
	private val getSelfProfileUseCase: GetSelfProfileUseCase,
	private val syncAchievementsUseCase: SyncUserSettingsUseCase,
	private val mapper: AchievementMapper
) : BaseViewModel() {

	val achievementsState = AppLiveData<LoadingState>()
	private val summaryState = AppLiveData<AchievementsSummary>()
	private val rewardState = AppLiveData<Event<AddPaymentSystemEvent>>()
	private val welcomeDialogState = AppLiveData<Event<WelcomeDialogEvent>>()

	val summary: AppLiveData<AchievementsSummary>
		get() = summaryState
	val rewards: AppLiveData<Event<AddPaymentSystemEvent>>
		get() = rewardState
	val welcomeDialogEvents: AppLiveData<Event<WelcomeDialogEvent>>
		get() = welcomeDialogState

	init {
		// Items are sorted by order, with ties broken by index: orders 2, 1, 1 with indexes 0, 5,
		// 3 become (1,3), (1,5), (2,0). The counts and the first unlocked entry use the unsorted
		// list.
		addDisposable(disposables,
				subscribeAchievementsUseCase.collect(onResultUnaware = {
					val achievements = countAchievements(it)
					val comparator = compareBy<Achievement> { it.order }
							.thenBy { it.index }
					val adapterData = it.sortedWith(comparator)

					summaryState.value = AchievementsSummary(achievements.first.toString(),
							achievements.second.toString(),
							firstUnlockedAchievement(it),
							mapper.toCurrencyItemsBlocking(adapterData))
				}))
		addDisposable(disposables, getShowWelcomeAchievementDialogUseCase.observe(
				onResultUnaware = {
					if (it) {
						welcomeDialogState.post(WelcomeDialogEvent())
					}
				}))
	}

	private fun firstUnlockedAchievement(achievements: List<Achievement>): AchievementSummary? {
		// The count check keeps first from throwing. If the unlocked items sit at positions 2 and
		// 4, unlocked is 2 and the id comes from position 2 in emission order; with none unlocked
		// the result is null.
		val unlocked = achievements.count { it.isUnlocked }

		return if (unlocked > 0) {
			val firstUnlocked = achievements.first { it.isUnlocked }
			AchievementSummary(
					firstUnlocked.id.toString(),
					unlocked,
					StringRes.unlockedRes)
		} else {
			null
		}
	}

	/**
	 * Counts isCompleted, not isUnlocked, so these numbers can differ from the unlocked count; 2
	 * completed out of 5 gives 2 to 5, shown as "2" and "5".
	 */
	private fun countAchievements(achievements: List<Achievement>): Pair<Int, Int> {
		val completed = achievements.count { it.isCompleted }
		val total = achievements.size

		return completed to total
	}

	override fun onCleared() {
		super.onCleared()

		syncAchievements()
	}

	private fun syncAchievements() {
		addDisposable(disposables, syncAchievementsUseCase.runUseCase())
	}

	fun reload() {
		syncAchievements()
	}

	/**
	 * Each call adds a new subscription and posts one event per result, with the icon string
	 * chosen by isVerified.
	 */
	fun checkProfile() {
		addDisposable(disposables,
				getSelfProfileUseCase.observe(onResultUnaware = {
					val stringRes = if (it.isVerified) StringRes.verifiedRes else StringRes
							.unverifiedRes

					rewardState.post(AddPaymentSystemEvent(icon = stringRes))
				}))
	}
}
