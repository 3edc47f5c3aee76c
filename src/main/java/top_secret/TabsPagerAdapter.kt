/*
 * ViewPager2 adapter with two pages, card info at position 0 and card image at position 1, both
 * created from the same argument.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(fragment: Fragment,
                       private val argument: String
) : FragmentStateAdapter(fragment) {
    /**
     * This count must match the when branches below; any other position throws
     * IllegalStateException.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> return CardInfoFragment.newInstance(argument)
            1 -> return CardImageFragment.newInstance(argument)
            else -> throw IllegalStateException("Incorrect poistion page")
        }
    }

    companion object
}
