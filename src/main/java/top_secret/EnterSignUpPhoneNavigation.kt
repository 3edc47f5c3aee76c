package top_secret

/** Where the sign-up phone screen goes next. */
sealed class EnterSignUpPhoneNavigation {
    data object ConfirmCode : EnterSignUpPhoneNavigation()

    data class CountriesLoaded(val countries: List<CountryPhoneCodeModel>) : EnterSignUpPhoneNavigation()

    data object Back : EnterSignUpPhoneNavigation()

    data object Finish : EnterSignUpPhoneNavigation()
}
