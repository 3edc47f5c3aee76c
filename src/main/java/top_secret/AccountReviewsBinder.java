/*
 * Static setters that write dependencies into an AccountReviewsFragment. One sets its adapter;
 * setRecycler stores a Router in the fragment's viewModelFactory field.
 */
package top_secret;

import com.cyrivex.p2p_presentation.adapter.account.AccountReviewsAdapter;

public abstract class AccountReviewsBinder {

    public static void setAdapter(AccountReviewsFragment accountReviewsFragment, AccountReviewsAdapter accountReviewsAdapter) {
        accountReviewsFragment.adapter = accountReviewsAdapter;
    }

    public static void setRecycler(AccountReviewsFragment accountReviewsFragment, Router router) {
        accountReviewsFragment.viewModelFactory = router;
    }

}
