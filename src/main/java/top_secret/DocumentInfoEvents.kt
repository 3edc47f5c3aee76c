package top_secret

import java.util.Calendar

/** The stored document to fill the form with. */
class DocumentModelLoaded(val model: DocumentModel) : UiState3

/** The id card option opened or closed. */
class IdCardFlag(val isOpen: Boolean) : UiState3

/** The driver's license option opened or closed. */
class DriversLicenseFlag(val isOpen: Boolean) : UiState3

/** Open the picker of the past (expiry) date on this day. */
class OpenExpiryDatePicker(val calendar: Calendar) : UiState3

/** Open the picker of the future (issue) date on this day. */
class OpenIssueDatePicker(val calendar: Calendar) : UiState3

/** Whether the expiry date field shows its "required" helper; on when made with no argument. */
class ExpiryDateFlag(val flag: Boolean = true) : UiState3

/** Whether the document's second date (the details section) shows; off checks "no expiry". */
class ExpiryFlag(val showDetails: Boolean) : UiState3
