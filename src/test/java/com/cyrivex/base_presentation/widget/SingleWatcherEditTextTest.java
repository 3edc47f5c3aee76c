package com.cyrivex.base_presentation.widget;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The amount inputs of the order and transfer forms: the decimal precision limit and the single watcher. */
@RunWith(RobolectricTestRunner.class)
public class SingleWatcherEditTextTest {

    @Test
    public void precisionLimitsFractionDigitsAndWatcherSeesEachAcceptedEdit() {
        SingleWatcherEditText input = attached();
        List<String> seen = new ArrayList<>();
        input.setOnAfterTextChanged(text -> { seen.add(String.valueOf(text)); return kotlin.Unit.INSTANCE; });
        input.setMaxPrecision(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        input.setText("1.2");
        input.getText().append("3");
        input.getText().append("4");          // a third fraction digit is refused
        assertEquals("1.23", input.getText().toString());
        assertEquals("1.23", seen.get(seen.size() - 1));
    }

    @Test
    public void integerDigitsAreLimitedToTen() {
        SingleWatcherEditText input = attached();
        input.setMaxPrecision(8);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        input.setText("123456789");
        input.getText().append("0");
        input.getText().append("1");
        assertEquals("1234567890", input.getText().toString());
    }

    /** The precision filter is posted, so it needs the view attached to a window, as in a screen. */
    private static SingleWatcherEditText attached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SingleWatcherEditText input = new SingleWatcherEditText(activity);
        activity.setContentView(input);
        return input;
    }
}
