/*
 * Supplies the three identity verification pages to a ViewPager2, building a fresh fragment for
 * each position.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The steps of the identity verification: personal data, the document's pictures, the selfie. */
class IdentityPagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            PERSONAL_INFO_POSITION -> PersonalInfoFragment.create()
            DOCUMENT_IMAGE_POSITION -> DocumentImageFragment.newInstance()
            PERSONAL_IMAGE_POSITION -> PersonalImageFragment.create()
            else -> throw IllegalStateException("Incorrect position page")
        }
    }

    /**
     * PAGES_COUNT must match the positions handled in createFragment. FragmentStateAdapter only
     * requests positions below the count, so adding a page needs both a new position and a higher
     * count, or the else branch throws.
     */
    companion object {
        private const val PAGES_COUNT = 3

        private const val PERSONAL_INFO_POSITION = 0
        private const val DOCUMENT_IMAGE_POSITION = 1
        private const val PERSONAL_IMAGE_POSITION = 2
    }
}
