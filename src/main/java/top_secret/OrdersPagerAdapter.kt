package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment

class OrdersPagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm, androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Every position other than 0 or 1 gets the trades page, so PAGE_COUNT must stay 3 to
     * match these branches (the history's tabs: opened, cancelled, trades).
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                MarginOrdersFragment.newInstance(true)
            1 ->
                MarginCanceledOrdersFragment.create()
            else ->
                MarginTradesFragment.newInstance()
        }
    }

    companion object {
        private const val PAGE_COUNT = 3
    }

}
