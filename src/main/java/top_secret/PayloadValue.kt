package top_secret

/** The personal data form's texts, one per field of the form; birthDate as the date field's digits. */
data class PayloadValue(
    val lastName: String,
    val email: String,
    val middleName: String,
    val firstName: String,
    val birthDate: String,
)
