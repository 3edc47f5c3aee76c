package top_secret

/**
 * How a filter section selects: Any keeps several items selected, All keeps at most one.
 */
sealed class FilterMode {
    data object Any : FilterMode()
    data object All : FilterMode()
}
