package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FormPagerAdapter(
    fm: FragmentManager
) : zc1(fm, 1) {

    override fun d(): Int {
        // This must stay in step with the branches in s, which cover positions 0, 1 and everything
        // else.
        return 3
    }

    override fun s(position: Int): Fragment {
        return when (position) {
            0 -> OpenOrdersFragment.newInstance(isEmbedded = false)
            1 -> SpotTradesFragment.newInstance()
            else -> SpotCanceledOrdersFragment.newInstance()
        }
    }

    companion object
}
