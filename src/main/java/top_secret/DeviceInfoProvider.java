/*
 * Reads device details from the Android context. It returns the network country ISO code from
 * TelephonyManager, the Settings.Secure android_id, or a readable device name made from the build
 * manufacturer and model. None of the methods uses its continuation; each returns its value at
 * once.
 */
package top_secret;

import android.content.Context;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class DeviceInfoProvider implements ResultMapper4 {
    private final Context context;

    @Inject
    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object mapSuccess(Continuation continuation) {
        return ((TelephonyManager) this.context.getSystemService("phone")).getNetworkCountryIso();
    }

    @Override
    public Object mapFailure(Continuation continuation) {
        return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
    }

    @Override
    public Object mapEmpty(Continuation continuation) {
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        // Locale.ROOT keeps the lowercase comparison the same whatever the device language is.
        Locale locale = Locale.ROOT;
        // the model name often already starts with the manufacturer
        if (StringsKt.contains(str2.toLowerCase(locale), str.toLowerCase(locale), false)) {
            return TextUtils2.capitalize(str2);
        }
        // Otherwise the result is the capitalized manufacturer, a space, and the model exactly as
        // reported.
        return TextUtils2.capitalize(str) + " " + str2;
    }
}
