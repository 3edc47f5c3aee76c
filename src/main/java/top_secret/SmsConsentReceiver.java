/*
 * Listens for the SMS_RETRIEVED broadcast and, on a success status, passes the consent Intent from
 * its extras to the subclass through onConsentIntent. Subclasses decide what to do with that
 * Intent.
 */
package top_secret;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;

public abstract class SmsConsentReceiver extends BroadcastReceiver {
    public abstract void onConsentIntent(Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras;
        Object statusExtra;
        Status status = null;
        // Broadcasts with any other action, or without extras, return at once.
        if (!Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction()) || (extras = intent.getExtras()) == null) {
            return;
        }
        if (extras != null) {
            statusExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        } else {
            statusExtra = null;
        }
        if (statusExtra instanceof Status) {
            status = (Status) statusExtra;
        }
        // Status code 0 is the Status API's success code. A missing or non-Status extra, any other
        // code, or an absent consent Intent ends without a callback.
        if (status != null && status.getStatusCode() == 0) {
            Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
            if (consentIntent != null) {
                onConsentIntent(consentIntent);
            }
        }
    }
}
