/*
 * Gets the injection entry point for a receiver from its application. If that Application does not
 * implement ValueProvider4, checkArgument throws; otherwise its resolve result is returned.
 */
package top_secret;

import android.app.Application;
import android.content.Context;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.Contexts;

public abstract class HiltBroadcastReceiverHelper {
   public static Object getEntryPoint(Context context) {
      Application application = Contexts.getApplication(context.getApplicationContext());
      Preconditions.checkArgument(application instanceof ValueProvider4, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{application.getClass()});
      return ((ValueProvider4)application).resolve();
   }
}
