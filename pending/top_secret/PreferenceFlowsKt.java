/*
 * Builds property delegates backed by SharedPreferences for boolean, int, long and string values,
 * each bound to one key and one default. Every delegate reads the preference on each get and
 * writes it with apply on each set. When an observer is given, it gets the current value once at
 * creation and the new value after every set. The $default variants use bits in mask to fill in a
 * false, zero or empty-string default and a null observer, then delegate to the matching builder.
 */
package top_secret;

import android.content.SharedPreferences;

public abstract class PreferenceFlowsKt {
    /**
     * Reads are never cached: getValue goes back to preferences every time, so a change made
     * elsewhere to the same key shows on the next read.
     */
    public static final PreferenceProperty2 booleanPreference(SharedPreferences preferences, String key, boolean defaultValue, Observer4 observer) {
        return new PreferenceProperty2() {
            // Publishes the stored value once when the property is created
            {
                if (observer != null) {
                    observer.update(preferences.getBoolean(key, defaultValue));
                }
            }

            @Override
            public Object getValue(Object thisRef, PropertyReference property) {
                return preferences.getBoolean(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, PropertyReference property, Object value) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the observer sees the new value before it is persisted. value
                // must be a Boolean or the cast throws.
                preferences.edit().putBoolean(key, (Boolean) value).apply();
                Observer4 currentObserver = observer;
                if (currentObserver != null) {
                    currentObserver.update(value);
                }
            }
        };
    }

    public static PreferenceProperty2 booleanPreferenceWithDefaults$default(SharedPreferences preferences, String key, boolean defaultValue, Observer4 observer, int mask, Object marker) {
        // Bit 2 of mask replaces defaultValue with false, and bit 4 drops the observer. For
        // example, mask 6 yields booleanPreference(preferences, key, false, null), while mask 0
        // passes every argument through.
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        if ((mask & 4) != 0) {
            observer = null;
        }
        return booleanPreference(preferences, key, defaultValue, observer);
    }

    public static final PreferenceProperty2 intPreference(SharedPreferences preferences, String key, int defaultValue, Observer4 observer) {
        return new PreferenceProperty2() {
            // Publishes the stored value once when the property is created
            {
                if (observer != null) {
                    observer.update(preferences.getInt(key, defaultValue));
                }
            }

            @Override
            public Object getValue(Object thisRef, PropertyReference property) {
                return preferences.getInt(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, PropertyReference property, Object value) {
                // Accepts any Number and narrows it with intValue, so a Long outside the int range
                // wraps when stored, while the observer still receives the original object.
                preferences.edit().putInt(key, ((Number) value).intValue()).apply();
                Observer4 currentObserver = observer;
                if (currentObserver != null) {
                    currentObserver.update(value);
                }
            }
        };
    }

    public static PreferenceProperty2 intPreferenceWithDefaults$default(SharedPreferences preferences, String key, int defaultValue, Observer4 observer, int mask, Object marker) {
        // Same mask rule as the boolean variant, with 0 as the filled-in default.
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        if ((mask & 4) != 0) {
            observer = null;
        }
        return intPreference(preferences, key, defaultValue, observer);
    }

    public static final PreferenceProperty2 longPreference(SharedPreferences preferences, String key, long defaultValue, Observer4 observer) {
        return new PreferenceProperty2() {
            // Publishes the stored value once when the property is created
            {
                if (observer != null) {
                    observer.update(preferences.getLong(key, defaultValue));
                }
            }

            @Override
            public Object getValue(Object thisRef, PropertyReference property) {
                return preferences.getLong(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, PropertyReference property, Object value) {
                // Narrows any Number with longValue before storing; the observer is handed the
                // value exactly as passed in.
                preferences.edit().putLong(key, ((Number) value).longValue()).apply();
                Observer4 currentObserver = observer;
                if (currentObserver != null) {
                    currentObserver.update(value);
                }
            }
        };
    }

    public static PreferenceProperty2 longPreferenceWithDefaults$default(SharedPreferences preferences, String key, long defaultValue, Observer4 observer, int mask, Object marker) {
        // Bit 2 sets the default to 0 and bit 4 clears the observer, as in the other variants.
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        if ((mask & 4) != 0) {
            observer = null;
        }
        return longPreference(preferences, key, defaultValue, observer);
    }

    public static final PreferenceProperty2 stringPreference(SharedPreferences preferences, String key, String defaultValue, Observer4 observer) {
        return new PreferenceProperty2() {
            // Publishes the stored value once when the property is created
            {
                if (observer != null) {
                    // getString can still return null when the stored entry or the default is
                    // null, so the observer falls back to defaultValue, which may itself be null.
                    String stored = preferences.getString(key, defaultValue);
                    observer.update(stored != null ? stored : defaultValue);
                }
            }

            @Override
            public Object getValue(Object thisRef, PropertyReference property) {
                Object stored = preferences.getString(key, defaultValue);
                // Same null fallback as at creation.
                return stored == null ? defaultValue : stored;
            }

            @Override
            public void setValue(Object thisRef, PropertyReference property, Object value) {
                // A null value passes the cast, and putString with null removes the key, so later
                // reads return defaultValue; the observer still receives the null.
                preferences.edit().putString(key, (String) value).apply();
                Observer4 currentObserver = observer;
                if (currentObserver != null) {
                    currentObserver.update(value);
                }
            }
        };
    }

    public static PreferenceProperty2 stringPreferenceWithDefaults$default(SharedPreferences preferences, String key, String defaultValue, Observer4 observer, int mask, Object marker) {
        // Bit 2 substitutes an empty string for the default, and bit 4 clears the observer.
        if ((mask & 2) != 0) {
            defaultValue = "";
        }
        if ((mask & 4) != 0) {
            observer = null;
        }
        return stringPreference(preferences, key, defaultValue, observer);
    }
}
