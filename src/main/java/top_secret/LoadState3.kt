/*
 * Three states without data: active, error and in progress.
 */
package top_secret

sealed class LoadState3 {

    data object Active : LoadState3()

    data object Error : LoadState3()

    data object Progress : LoadState3()
}
