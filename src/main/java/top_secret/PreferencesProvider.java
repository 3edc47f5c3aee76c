/*
 * Returns the shared preferences from PreferencesHolder for the given context. Dagger's null check
 * throws NullPointerException if they are null.
 */
package top_secret;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

public abstract class PreferencesProvider implements ComponentFactory {
    public static SharedPreferences getPreferences(Context application) {
        return (SharedPreferences) Preconditions.checkNotNull(PreferencesHolder.Companion.getPreferences(application));
    }
}
