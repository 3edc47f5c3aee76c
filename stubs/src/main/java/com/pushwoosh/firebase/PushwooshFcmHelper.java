// Stand-in for com.pushwoosh.firebase.PushwooshFcmHelper (com.pushwoosh:pushwoosh-firebase), which
// Maven Central does not serve. A message is Pushwoosh's when its data carries the "pw_msg" key;
// such messages are taken (true) but, push not being rebuilt, no notification is shown.
package com.pushwoosh.firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public class PushwooshFcmHelper {
    public static boolean isPushwooshMessage(RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey("pw_msg");
    }

    public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        return isPushwooshMessage(remoteMessage);
    }

    /** The token would be sent to Pushwoosh's server; there is none here. */
    public static void onTokenRefresh(String token) {
    }
}
