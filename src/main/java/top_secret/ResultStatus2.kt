package top_secret

/** Where a purchase stands while its status is polled. */
enum class ResultStatus2 {
    SUCCESS,
    ERROR,
    IN_PROGRESS,
}
