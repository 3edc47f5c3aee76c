package top_secret

/**
 * Resolves the text label for the current on/off state of the profile setting.
 *
 * @property resources The resolver used to load the localized label.
 * @property preferences The repository providing the current profile.
 */
internal class ToggleLabelProvider(
    private val resources: StringResolver,
    private val preferences: ProfileRepository
) : UseCase<LabelCount>() {

    override suspend fun execute(): LabelCount {
        // Retrieve the current profile to inspect the feature flag.
        val profile = preferences.getProfile()

        // Determine the appropriate resource identifier based on the enabled state.
        val id = when (profile) {
            // A missing profile is shown with the same label as a disabled one.
            null -> LabelIds.OFF
            else -> when (profile.isEnabled()) {
                true -> LabelIds.ON
                false -> LabelIds.OFF
            }
        }

        // Resolve the string resource into a UI-ready label object.
        val str = resources.getString(id)
        return LabelCount(str)
    }
}
