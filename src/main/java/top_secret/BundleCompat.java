/*
 * Reads a Parcelable from a Bundle only when it matches the given class. API 34 and later use the
 * typed lookup; older versions return null for a missing key or a wrong type, since isInstance
 * rejects null.
 */
package top_secret;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
    public static Object getParcelable(final Bundle bundle, final String s, final Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getTypedParcelable(bundle, s, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(s);
        if (!clazz.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    abstract static class Api34Impl {
        static Object getTypedParcelable(final Bundle bundle, final String s, final Class clazz) {
            return bundle.getParcelable(s, clazz);
        }
    }
}
