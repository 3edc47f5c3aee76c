package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FormPagerAdapter(
    fm: FragmentManager
) : androidx.fragment.app.FragmentPagerAdapter(fm, 1) {

    override fun getCount(): Int {
        // This must stay in step with the branches in getItem, which cover positions 0, 1 and everything
        // else.
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> OpenOrdersFragment.newInstance(forOnePair = false)
            1 -> SpotTradesFragment.newInstance()
            else -> SpotCanceledOrdersFragment.newInstance()
        }
    }

    companion object
}
