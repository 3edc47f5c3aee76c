package top_secret

/** Which condition of the new offer an option dialog picks. */
enum class DialogOption {
    Duration,
    OrdersCount,
    Rate,
    RegistrationTime,
}
