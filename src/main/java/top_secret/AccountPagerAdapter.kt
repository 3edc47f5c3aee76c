package top_secret

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Another trader's account pages: info, offers and reviews, each for accountId. Pages live in the
 * host's child fragment manager and follow its view lifecycle, as in TabPagerAdapter.
 */
class AccountPagerAdapter(
    fragment: Fragment,
    private val accountId: String
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AccountInfoFragment.newInstance(accountId)
        1 -> AccountOffersFragment.newInstance(accountId)
        2 -> AccountReviewsFragment.newInstance(accountId)
        else -> throw IllegalArgumentException("Unknown position")
    }
}
