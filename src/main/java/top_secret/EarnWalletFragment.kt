/*
 * Shows the earn contracts inside the wallet's earn page by placing an EarnContractsFragment in
 * the page's container.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cyrivex.earn_presentation.screen.EarnContractsFragment
import com.cyrivex.wallet_presentation.R

/** The wallet tab's earn page: the earn contracts, in the page's container. */
class EarnWalletFragment : Fragment(R.layout.fragment_earn_wallet) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done only on first creation. After a restore, the fragment manager brings the child back
        // itself, and replacing it would swap in a fresh fragment and drop the restored one's
        // state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(ViewIds3.earnFragmentContainer, EarnContractsFragment())
                .commit()
        }
    }

    companion object {
        fun create() = EarnWalletFragment()
    }
}
