package top_secret

/** Text colours of a picker's subtitle: the regular one, and the warning one for a choice that still needs something (a card to add). */
object ListStatus {
    val regular = R.color.text_primary
    val warning = R.color.errorColor
}
