package top_secret

/** The picked country's name, for the form's country field. */
class CountryEvent(val text: String) : UiState3

/** The address to fill the form with. */
class AddressEvent(val model: AddressInfoModel) : UiState3
