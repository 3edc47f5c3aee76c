package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyrivex.R;
import com.cyrivex.home_presentation.view.epoxy_model.CryptoOperationsEpoxyModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import top_secret.ExchangeFragment;
import top_secret.Strings;

/** Part 12: transfers, ex-codes, buy crypto, quick exchange, bundles and dust, run by the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest extends AppJobTest {

    /**
     * 12.5 quick exchange: Home's exchange button opens the BTC→USD quote; the balance link fills the whole 0.5 BTC,
     * the exchange button makes it, and the success toast and the server's filled exchange in the history show.
     */
    @Test
    public void exchangeTheWholeBtcBalanceForUsdFromHome() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            View screen = openFromHome(a, R.id.operation_4, ExchangeFragment.class).requireView();
            AppRun.idle(20);
            assertTrue(texts(screen), texts(screen).contains("Balance: 0.5 BTC"));
            screen.findViewById(R.id.icLabelText).performClick();
            AppRun.idle(10);
            assertTrue(texts(screen), texts(screen).contains("0.5|BTC"));
            screen.findViewById(R.id.icTitleText).performClick();
            AppRun.idle(20);
            assertEquals(a.getString(Strings.exchangeSuccessToast), ShadowToast.getTextOfLatestToast());
            assertTrue(texts(screen), texts(screen).contains("31992.975 USD"));
        }
    }

    /** Home's operations row, one of its buttons tapped; the screen it opens. */
    private static Fragment openFromHome(MainActivity a, int operation, Class<?> screen) throws Exception {
        AppRun.idle(20);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppRun.idle(1);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && ((EpoxyViewHolder) holder).getModel() instanceof CryptoOperationsEpoxyModel) {
                holder.itemView.findViewById(operation).performClick();
                return AppRun.waitFor(a.getSupportFragmentManager(), screen);
            }
        }
        fail("no operations on Home");
        return null;
    }

    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts).replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
