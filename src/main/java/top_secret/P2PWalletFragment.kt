/*
 * Shows the P2P wallet Compose screen in a fragment: Hilt fills router, then onCreateView draws
 * P2PWalletScreen in AppTheme and hands it the router.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** The wallet tab's P2P page: the P2P wallet's balances; its actions go through the router. */
class P2PWalletFragment : HiltComposeFragment() {
    /**
     * The component must be this fragment's generated injector, or the cast throws.
     */
    override fun injectMembers(component: Any) = (component as P2PWalletFragment_GeneratedInjector).injectP2PWalletFragment(this)


    /**
     * Because it is lateinit, reading it before injection throws, so injection must come before
     * onCreateView.
     */
    @Inject
    lateinit var router: Router

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeContentView(requireContext()).apply {
            setContent {
                AppTheme {
                    P2PWalletScreen(dustPresenter = router)
                }
            }
        }

    companion object {
        fun create() = P2PWalletFragment()
    }
}
