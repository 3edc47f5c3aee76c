package top_secret

import java.util.Locale

/** Text helpers of the chat room screen. */
object StringSearch {
    /** A room id ("en") as its title ("EN"). */
    fun formatTitle(name: String): String = name.uppercase(Locale.ROOT)
}
