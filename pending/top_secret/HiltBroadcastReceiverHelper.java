package top_secret;

import android.app.Application;
import android.content.Context;

public abstract class HiltBroadcastReceiverHelper {
   public static Object getEntryPoint(Context context) {
      Application application = Contexts.getApplication(context.getApplicationContext());
      // application must not be null, because its class is read before the check runs. The
      // application has to implement ValueProvider4.
      Preconditions3.checkArgument(application instanceof ValueProvider4, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{application.getClass()});
      return ((ValueProvider4)application).resolve();
   }
}
