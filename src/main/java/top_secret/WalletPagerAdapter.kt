/*
 * Maps four wallet pages, positions 0 to 3, to fragments shown in the wallet content frame, and
 * tags each page with its class name and position. createFragment and tagFor must cover the same
 * positions; any other position throws IllegalStateException.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class WalletPagerAdapter(fm: FragmentManager) : FragmentSwitcher(fm, 0) {

    private val pageContainerId = ViewIds3.walletContentFrame

    override fun getContainerId(): Int {
        return pageContainerId
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SpotWalletFragment.newInstance()
            1 -> MarginWalletFragment.newInstance()
            2 -> EarnWalletFragment.create()
            3 -> P2PWalletFragment.create()
            else -> throw IllegalStateException("Incorrect page position")
        }
    }

    override fun tagFor(position: Int): String {
        return when (position) {
            // For example, position 2 gets the tag EarnWalletFragment-2.
            0 -> "SpotWalletFragment-$position"
            1 -> "MarginWalletFragment-$position"
            2 -> "EarnWalletFragment-$position"
            3 -> "P2PWalletFragment-$position"
            else -> throw IllegalStateException("Incorrect page position")
        }
    }

    companion object
}
