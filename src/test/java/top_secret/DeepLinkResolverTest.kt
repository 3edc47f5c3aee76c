/*
 * Runs DeepLinkResolver under Robolectric, which lets Uri.parse work in a unit test, and reads the
 * screens it opens from the replay cache of the EventEmitter's events. The nine other dependencies
 * are Providers that throw when asked for a value, so each link tested here must resolve without
 * them.
 */
package top_secret

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** A deep link opens the screen that its last path segment names; an unknown one opens none. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkResolverTest {

    private val emitter = EventEmitter()
    private fun <T> unused() = Provider<T> { error("not used by these links") }
    private val resolver = DeepLinkResolver(unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), emitter)

    private fun open(link: String): kotlin.Result<Unit> = runBlocking { resolver(DeepLinkResolver.Param(Uri.parse(link))) }

    @Test
    fun linksOpenTheirScreens() {
        open("https://app.example/deeplink/app_wallet")
        assertEquals(Screen.MainPage(MainTab.TAB_WALLET), emitter.events.replayCache.last())
        // With a name query the earn link opens that coin's earn screen; without one it falls back
        // to the earn tab of the main page.
        open("https://app.example/earn?name=USDT")
        assertEquals(Screen.EarnScreen("USDT"), emitter.events.replayCache.last())
        open("https://app.example/earn")
        assertEquals(Screen.MainPage(MainTab.TAB_EARN), emitter.events.replayCache.last())
    }

    @Test
    fun unknownLinkOpensNothing() {
        // An unknown path comes back as a failed Result rather than a thrown exception.
        assertTrue(open("https://app.example/nowhere").isFailure)
        assertTrue(emitter.events.replayCache.isEmpty())
    }
}
