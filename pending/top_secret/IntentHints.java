/*
 * Turns an Intent's extras into an EnumMap of HintType values, looking each hint up by its enum
 * constant name.
 */
package top_secret;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class IntentHints {
    private static final String TAG = "rs0";
    private static final Pattern commaPattern = Pattern.compile(",");

    /**
     * Returns null when there are no extras or the bundle is empty. Otherwise it returns a map,
     * which is empty if no extra matched.
     */
    public static Map getHintsFromIntent(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map hints = new EnumMap<>(HintType.class);
        for (HintType type : HintType.values()) {
            // CHARACTER_SET, NEED_RESULT_POINT_CALLBACK and POSSIBLE_FORMATS are never read from
            // the extras, even when present.
            if (type != HintType.CHARACTER_SET && type != HintType.NEED_RESULT_POINT_CALLBACK && type != HintType.POSSIBLE_FORMATS) {
                String key = type.name();
                if (extras.containsKey(key)) {
                    // A hint whose value type is Void counts as set by the key's presence alone
                    // and is stored as Boolean.TRUE.
                    if (type.getValueType().equals(Void.class)) {
                        hints.put(type, Boolean.TRUE);
                    } else {
                        Object value = extras.get(key);
                        // A value of the wrong type is logged as a warning and left out instead of
                        // failing the whole lookup.
                        if (type.getValueType().isInstance(value)) {
                            hints.put(type, value);
                        } else {
                            Log.w(TAG, "Ignoring hint " + type + " because it is not assignable from " + value);
                        }
                    }
                }
            }
        }
        Log.i(TAG, "Hints from the Intent: " + hints);
        return hints;
    }
}
