/*
 * Static helpers that assign a NewPaymentMethodTypeAdapter and a Router directly to a
 * NewPaymentMethodTypeFragment's adapter and presenter fields.
 */
package top_secret;

import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodTypeAdapter;

public abstract class FragmentBinder {
    public static void setAdapter(NewPaymentMethodTypeFragment fragment, NewPaymentMethodTypeAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setPresenter(NewPaymentMethodTypeFragment fragment, Router router) {
        fragment.presenter = router;
    }
}
