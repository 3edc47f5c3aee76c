package top_secret

/** How a typed text meets one rule: nothing typed yet, met, or not met. */
enum class TextLengthClass {
    Empty,
    Valid,
    Invalid,
}
