package top_secret

/** The loyalty group of an earn contract, by the group id the API sends. */
enum class EarnGroup(val id: String) {
    BASE("0"),
    STANDARD("1"),
    ADVANCED("2")
}
