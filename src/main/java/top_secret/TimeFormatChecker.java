package top_secret;

import android.content.Context;
import android.text.format.DateFormat;

public final class TimeFormatChecker {
    public final boolean is24HourFormat(Context context) {
        return DateFormat.is24HourFormat(context);
    }
}
