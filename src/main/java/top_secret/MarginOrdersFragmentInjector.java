/*
 * Declares a single inject method that takes a MarginOrdersFragment.
 */
package top_secret;

import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;

public interface MarginOrdersFragmentInjector {
    void inject(MarginOrdersFragment fragment);
}
