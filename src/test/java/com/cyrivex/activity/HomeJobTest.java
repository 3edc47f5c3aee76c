package com.cyrivex.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Home tab's dashboard as a guest sees it from the start: the default favourite pairs with their prices. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends AppJobTest {

    @Test
    public void dashboardListsTheDefaultFavouritePairsWithTheServersPrices() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            AppRun.idle(20);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRun.idle(10);
            List<String> texts = new ArrayList<>();
            collectTexts(list, texts);
            String shown = String.join("|", texts).replace('\u00a0', ' ').replace('\u202f', ' ');
            assertTrue(shown, shown.contains("BTC/USDT|") && shown.contains("64 000"));
            assertTrue(shown, shown.contains("ETH/USDT|") && shown.contains("3 200"));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
