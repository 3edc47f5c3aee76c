package top_secret

/** Where the sign-up region screen goes next. */
sealed class EnterSignUpRegionNavigation {
    data object Back : EnterSignUpRegionNavigation()

    data object Exit : EnterSignUpRegionNavigation()

    data object Finish : EnterSignUpRegionNavigation()

    data class ShowRegions(val models: List<CountryPhoneCodeModel>) : EnterSignUpRegionNavigation()
}
