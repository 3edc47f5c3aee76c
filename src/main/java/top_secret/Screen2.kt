package top_secret

/**
 * Two fixed screen states, Welcome and Main, each a singleton object.
 */
sealed class Screen2 {

    data object Welcome : Screen2()

    data object Main : Screen2()

}
