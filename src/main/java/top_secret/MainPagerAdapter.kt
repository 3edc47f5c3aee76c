/*
 * Maps five pages, positions 0 to 4, to fragments shown in the main container. Each position gets
 * a tag built from the fragment name and the position, such as "TradeFragment-2".
 */
package top_secret

import androidx.fragment.app.FragmentManager

import com.cyrivex.R

class MainPagerAdapter(
    supportFragmentManager: FragmentManager
) : FragmentSwitcher(supportFragmentManager, 0) {
    override fun getContainerId(): Int = R.id.vMainContainer

    /**
     * Does nothing when no fragment is current or the current one is not a BaseFragment.
     */
    fun refreshCurrentPage() {
        val current = currentFragment as? BaseFragment
        current?.resetInsets()
    }

    /**
     * Any position outside 0 to 4 throws IllegalStateException through error.
     */
    override fun createFragment(position: Int): BaseFragment {
        return when (position) {
            0 -> HomeFragment.create()
            1 -> EarnFragment.newInstance()
            2 -> TradeFragment.create()
            3 -> WalletFragment.newInstance()
            4 -> ProfileFragment.create()
            else -> error("Incorrect page ID")
        }
    }

    override fun tagFor(position: Int): String {
        return when (position) {
            0 -> "HomeFragment-$position"
            1 -> "EarnFragment-$position"
            2 -> "TradeFragment-$position"
            3 -> "WalletFragment-$position"
            4 -> "ProfileFragment-$position"
            else -> error("Incorrect page ID")
        }
    }

    companion object
}
