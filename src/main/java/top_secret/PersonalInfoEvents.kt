package top_secret

/** The country picked for the personal data, by name. */
class CountrySelectedEvent(val countryName: String) : UiState3
