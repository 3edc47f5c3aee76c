/*
 * Hosts the wallet screen as Compose content inside a fragment, handing the screen the child
 * fragment manager and the injected router for navigation.
 */
package top_secret

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import javax.inject.Inject

/**
 * Компоуз экран "Кошелек"
 */
class SpotWalletFragment : HiltFragmentBaseCompat() {

    companion object {
        fun newInstance() = SpotWalletFragment()
    }

    /**
     * Filled in by Hilt before onCreateView, so it is already set when the content is composed.
     */
    @Inject
    lateinit var navigator: Router

    /**
     * Создаем компоуз-вью
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeContentView(requireContext())
        // Force dark is only available from API 29; turning it off stops the system from
        // recoloring this view, leaving colors to the app theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            composeView.isForceDarkAllowed = false
        }
        composeView.apply {
            setContent {
                isSystemInDarkTheme()
                LocalContext.current

                AppTheme {
                    SpotWalletComposables.SpotWalletScreen(null, childFragmentManager, navigator, currentComposer, 0, 1)
                }
            }
        }

        return composeView
    }
}
