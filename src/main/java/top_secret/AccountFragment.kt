/*
 * Shows an account screen made of a toolbar, an avatar, two action buttons and a tab layout bound
 * to a view pager. When the view is created it reads the account id argument: an empty id gets a
 * TabPagerAdapter with four tab titles, and any other id gets an AccountPagerAdapter with three.
 * AccountViewModel feeds two LiveData streams. accountData drives the title, the avatar and which
 * buttons are visible, and accountUpdates goes to the navigation handler. The buttons call ban and
 * unban on the view model, and the toolbar's back action goes through navigator.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.databinding.FragmentAccountBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class AccountFragment : BaseViewModelFragment(LayoutIds.ACCOUNT) {
    /**
     * The component is cast to AccountFragment_GeneratedInjector, so passing any other type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as AccountFragment_GeneratedInjector).injectAccountFragment(this)

    override val viewModel: AccountViewModel by viewModels()

    /**
     * Must be assigned before the user presses back, because onNavigateUp dereferences it with !!
     * and throws NullPointerException when it is null.
     */
    var navigator: Router? = null

    /**
     * Binds through requireView(), so it can only be read once the fragment's view exists.
     */
    private val binding: FragmentAccountBinding by viewBinding(
        { fragment: Fragment -> FragmentAccountBinding.bind(fragment.requireView()) },
        {}
    )

    /**
     * Posting defers styling until after setupPages has attached the mediator, which is when the
     * tab views exist; styling right away would find an empty strip.
     */
    private fun postTabTextStyling(tabLayout: TabLayout) {
        tabLayout.post {
            applyTabTextStyle(tabLayout)
        }
    }

    private fun applyTabTextStyle(tabLayout: TabLayout) {
        // Expects the TabLayout's first child to be the strip holding one ViewGroup per tab; if it
        // is not a ViewGroup, nothing is styled.
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup
        tabStrip?.let { strip ->
            for (i in 0 until strip.childCount) {
                val tab = strip.getChildAt(i) as? ViewGroup
                tab?.let { tabView ->
                    for (j in 0 until tabView.childCount) {
                        val child = tabView.getChildAt(j)
                        if (child is TextView) {
                            val tv = child
                            // Every tab label gets 16sp text on one line and is cut with an
                            // ellipsis at the end.
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            tv.isSingleLine = true
                            tv.maxLines = 1
                            tv.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            }
        }
    }

    private fun setupFirstTabs() {
        val tabTitles = listOf(R.string.TAB_ONE, R.string.TAB_FOUR, R.string.TAB_TWO, R.string.TAB_THREE)
        // Titles are looked up by page position, so the adapter must have at most four pages or
        // the lookup throws IndexOutOfBoundsException.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            selectTabFromList(tabTitles, tab, position)
        }.attach()
    }

    private fun selectTabFromList(tabTitles: List<Int>, tab: TabLayout.Tab, position: Int) {
        tab.setText(tabTitles[position])
    }

    private fun setupSecondTabs() {
        // There are three titles, so a page at position 3 or higher would throw
        // IndexOutOfBoundsException.
        val tabTitles2 = listOf(R.string.TAB_ONE, R.string.TAB_FOUR, R.string.TAB_TWO)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            selectTabFromListAlt(tabTitles2, tab, position)
        }.attach()
    }

    private fun selectTabFromListAlt(tabTitles2: List<Int>, tab: TabLayout.Tab, position: Int) {
        tab.setText(tabTitles2[position])
    }

    private fun setupPages(accountId: String) {
        binding.toolbar.setBackListener { onNavigateUp() }
        postTabTextStyling(binding.tabLayout)
        // The second button unbans and the first button bans.
        binding.secondButton.setClickListener { onPrimaryActionClicked(it) }
        binding.firstButton.setClickListener { onSecondaryActionClicked(it) }
        // An empty id picks the four-page layout with no account bound; any other id is handed to
        // the pager adapter.
        if (accountId.isEmpty()) {
            binding.viewPager.adapter = TabPagerAdapter(this)
            setupFirstTabs()
        } else {
            binding.viewPager.adapter = AccountPagerAdapter(this, accountId)
            setupSecondTabs()
        }
    }

    private fun onNavigateUp() {
        navigator!!.goToBack()
    }

    private fun onPrimaryActionClicked(view: View) {
        viewModel.unbanAccount()
    }

    private fun onSecondaryActionClicked(view: View) {
        viewModel.banAccount()
    }

    private fun observeViewModel() {
        val accountViewModel = viewModel
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // the callbacks never touch a dead binding.
        accountViewModel.accountUpdates.observe(viewLifecycleOwner, ::onNewNavigationEvent)
        accountViewModel.accountData.observe(viewLifecycleOwner, ::onModelUpdate)
    }

    private fun onModelUpdate(model: AccountModel) {
        binding.toolbar.setTitle(model.title)
        binding.avatarView.setModel(model.avatar)
        // GONE takes the button out of the layout instead of just hiding it.
        binding.secondButton.visibility = if (model.isSecondButtonVisible) View.VISIBLE else View.GONE
        binding.firstButton.visibility = if (model.isFirstButtonVisible) View.VISIBLE else View.GONE
    }

    private fun onNewNavigationEvent(navigation: AccountNavigation) {
        // No event is handled here: the exhaustive when throws NoWhenBranchMatchedException
        when (navigation) {
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key becomes "", which leads to the four-tab path.
        val accountId = arguments?.getString(ARG_ACCOUNT_ID).orEmpty()
        setupPages(accountId)
        observeViewModel()
    }

    companion object {
        /**
         * Passing "" here gives the same screen as having no argument at all.
         */
        fun newInstance(accountId: String): AccountFragment = AccountFragment().apply {
            arguments = bundleOf(ARG_ACCOUNT_ID to accountId)
        }

        private const val ARG_ACCOUNT_ID = "account_id"
    }
}
