/*
 * Static setters that write an adapter and a router straight into a NewOrderFragment's fields;
 * setSecondaryList is the one that sets the router.
 */
package top_secret;

import com.cyrivex.p2p_presentation.adapter.NewOrderAdapter;

public abstract class NewOrderAdapterBinder {
    public static void setNewOrderAdapter(NewOrderFragment newOrderFragment, NewOrderAdapter newOrderAdapter) {
        newOrderFragment.adapter = newOrderAdapter;
    }

    public static void setSecondaryList(NewOrderFragment newOrderFragment, Router router) {
        newOrderFragment.router = router;
    }
}
