/*
 * Provides a ViewPager2 with two fixed pages: a FragmentListener at position 0 and an
 * AddressImageFragment at position 1. FragmentStateAdapter creates each page through
 * createFragment for positions below getItemCount.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConversationExtensionPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = FRAGMENTS_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            FIRST_FRAGMENT_POSITION -> FragmentListener.newInstance()
            SECOND_FRAGMENT_POSITION -> AddressImageFragment.newInstance()
            else -> throw IllegalStateException("Incorrect position page")
        }
    }

    companion object {
        /**
         * The count must match the positions handled in createFragment, since any other position
         * throws IllegalStateException.
         */
        private const val FRAGMENTS_COUNT = 2

        private const val FIRST_FRAGMENT_POSITION = 0
        private const val SECOND_FRAGMENT_POSITION = 1
    }
}
