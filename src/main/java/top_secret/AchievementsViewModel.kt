/*
 * Turns each emitted achievement list into screen state: completed and total counts, the first
 * completed-but-unwatched achievement, and grid items sorted by categoryOrder and then by order. A
 * welcome event is posted when the dialog flag is true, and a premium or free label is posted once
 * loadSelfProfile is called. Syncing runs on start, on stop and on refresh. Every subscription and
 * sync is added to scope.
 */
package top_secret

import kotlin.Pair

class AchievementsViewModel(
  subscribeAchievementsUseCase: SubscribeAchievementsUseCase,
  getShowWelcomeAchievementDialogUseCase: GetShowWelcomeAchievementDialogUseCase,
  private val getSelfProfileUseCase: GetSelfProfileUseCase,
  private val syncAchievementsUseCase: SyncAchievementsUseCase,
  private val mapper: AchievementGridMapper,
) : ErrorHandlingViewModel() {

  private val achievementsLiveData = ValueLiveData<Any>()
  private val stateLiveData = ValueLiveData<AchievementsState>()
  private val labelCountLiveData = ValueLiveData<LabelCount>()
  private val welcomeEventLiveData = ValueLiveData<WelcomeEvent>()

  val stateData: ValueLiveData<AchievementsState>
    get() = stateLiveData

  val labelCountData: ValueLiveData<LabelCount>
    get() = labelCountLiveData

  val achievementsData: ValueLiveData<Any>
    get() = achievementsLiveData

  val welcomeEventData: ValueLiveData<WelcomeEvent>
    get() = welcomeEventLiveData

  init {
    // Both subscriptions begin at construction, before onStart, so state updates whenever the use
    // case emits, not only after a sync.
    scope.add(
      subscribeAchievementsUseCase.subscribe { handleAchievements(it) }
    )
    scope.add(
      getShowWelcomeAchievementDialogUseCase.observe {
        handleWelcomeDialog(it)
      }
    )
  }

  private fun handleAchievements(achievements: List<Achievement>) {
    val achievementCount = countAchievements(achievements)
    // For three achievements with two completed, the counts become "2" and "3".
    stateLiveData.value = AchievementsState(
      achievementCount.first.toString(),
      achievementCount.second.toString(),
      unwatchedState(achievements),
      mapper.map(
        achievements.sortedWith(FallbackAchievementComparator(AchievementComparator()))
      )
    )
  }

  private fun handleWelcomeDialog(show: Boolean) {
    // A false flag posts nothing, so no event is sent to hide the dialog.
    if (show) {
      welcomeEventLiveData.postEvent(WelcomeEvent())
    }
  }

  private fun handleSelfProfile(profile: Profile) {
    val label = if (profile.isPremium()) {
      MainRes.string.profile_label_premium
    } else {
      MainRes.string.profile_label_free
    }
    // The label's string resource is passed as count.
    labelCountLiveData.postEvent(LabelCount(count = label))
  }

  private fun countAchievements(achievements: List<Achievement>): Pair<Int, Int> {
    val achieved = achievements.count { it.isCompleted }
    val achievable = achievements.size
    return achieved to achievable
  }

  private fun unwatchedState(
    achievements: List<Achievement>
  ): UnwatchedAchievementState? {
    // Example: if two achievements are completed but unwatched, the state carries the first one's
    // id and the count 2.
    val achievement = achievements.count { it.isCompletedUnwatched }
    return if (achievement > 0) {
      // This cannot throw, because the count above proved that at least one element matches.
      val firstUnwatched = achievements.first { it.isCompletedUnwatched }
      UnwatchedAchievementState(
        firstUnwatched.id.toString(),
        achievement,
        MainRes.string.achievements_unwatched
      )
    } else {
      null
    }
  }

  private fun sync() {
    scope.add(syncAchievementsUseCase.execute())
  }

  /** Opening the screen fills the list from the server. */
  override fun onStart() {
    super.onStart()
    sync()
  }

  /**
   * Leaving the screen triggers another sync, just as opening it does.
   */
  override fun onStop() {
    super.onStop()
    sync()
  }

  /**
   * Each call adds a new observer to scope, so calling it repeatedly stacks subscriptions.
   */
  fun loadSelfProfile() {
    scope.add(
      getSelfProfileUseCase.observe {
        handleSelfProfile(it)
      }
    )
  }

  fun refresh() {
    sync()
  }
}
