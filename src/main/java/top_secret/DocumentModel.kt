package top_secret

/** The document as the form's fields show it; the dates are the date fields' digits, "" for none. */
data class DocumentModel(
    val number: String,
    val expiryDate: String,
    val issueDate: String,
)
