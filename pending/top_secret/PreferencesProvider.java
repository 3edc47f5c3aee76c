package top_secret;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesProvider implements ComponentFactory {
    public static SharedPreferences getPreferences(Context application) {
        // checkNotNull rejects a null preferences result instead of returning it.
        return (SharedPreferences) NonNullChecks.checkNotNull(PreferencesHolder.Companion.getPreferences(application));
    }
}
