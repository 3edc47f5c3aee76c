package top_secret

/** Achievements to grid cells: completed ones show their icon, started ones their progress, the rest a lock. */
class AchievementGridMapper {
    fun map(achievements: List<Achievement>): List<AchievementModel> = achievements.map {
        val state = when {
            it.isCompleted -> SealedChoice.ThirdChoice
            it.progress > 0f -> SealedChoice.FirstChoice
            else -> SealedChoice.SecondChoice
        }
        AchievementModel(it.id.toString(), it.progress / 100f, it.name, it.description, it.icon, state, it.shareId)
    }
}
