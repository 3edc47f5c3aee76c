/*
 * Supplies one fragment page per ProfileTab entry to a ViewPager2, choosing the page by the tab at
 * each position.
 */
package top_secret;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.NoWhenBranchMatchedException;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(final Fragment fragment) {
        // Uses the host fragment's child fragment manager and view lifecycle, so it must be
        // created while the host's view exists; getViewLifecycleOwner throws otherwise.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final Fragment createFragment(final int position) {
        // Positions are resolved through ProfileTab.fromPosition; an unknown position throws
        // IllegalArgumentException, and the INFO, OFFERS and REVIEWS pages are created with an
        // empty string argument.
        final ProfileTab tab = ProfileTab.Companion.fromPosition(position);
        if (tab != null) {
            switch (tab) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case INFO: {
                    return AccountInfoFragment.Factory.newInstance("");
                }
                case OFFERS: {
                    return AccountOffersFragment.Companion.newInstance("");
                }
                case REVIEWS: {
                    return AccountReviewsFragment.Companion.newInstance("");
                }
                case BLOCKED_USERS: {
                    return AccountBlackListFragment.Companion.getInstance();
                }
            }
        }
        throw new IllegalArgumentException("Unknown position");
    }

    @Override
    public final int getItemCount() {
        return ProfileTab.getEntries().size();
    }
}
