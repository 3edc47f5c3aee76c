package top_secret

/** The countries a verification flow's country dialog offers. */
class CountriesDialogModel(val items: List<CountryPhoneCodeModel>)
