package com.cyrivex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.EarnContractFragment;
import top_secret.EarnFragment;

/** The earn part as the logged-in user runs it from the start: the Earn tab's products, opening a contract. */
@RunWith(RobolectricTestRunner.class)
public class EarnJobTest extends AppJobTest {

    /** 15.1: the Earn tab lists the earn currencies; a row opens that currency's contract screen. */
    @Test
    public void earnTabListsProductsAndARowOpensItsContract() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabEarn).performClick();
            View earn = shown(a, EarnFragment.class);
            waitForRow(earn.findViewById(R.id.earnFirstList), "USDT").performClick();
            View contract = shown(a, EarnContractFragment.class);
            waitForRow(contract.findViewById(R.id.contractToolbar), "USDT");
        }
    }

    /** The shown screen of that class anywhere in the fragment tree (tabs host theirs in child managers). */
    static View shown(MainActivity a, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Fragment f = find(a.getSupportFragmentManager(), screen);
            if (f != null && f.getView() != null) return f.getView();
            AppRun.idle(1);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown");
    }

    private static Fragment find(FragmentManager fm, Class<?> screen) {
        for (Fragment f : fm.getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) return f;
            Fragment in = f.isAdded() ? find(f.getChildFragmentManager(), screen) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** The child of that view group whose texts hold that text, waited for as its answer arrives (a list laid out whole). */
    static View waitForRow(ViewGroup list, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int r = 0; r < list.getChildCount(); r++) {
                if (texts(list.getChildAt(r)).contains(text)) return list.getChildAt(r);
            }
            AppRun.idle(1);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
