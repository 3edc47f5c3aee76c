/*
 * Looks up the ServiceInfo for the component named by ServiceInfoLoader's class within the calling
 * context's package.
 */
package top_secret;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public abstract class ServiceInfoLoader extends Service {

    private abstract static class MetaDataFlags {

        static int defaultFlags() {
            return 0x200;
        }
    }

    /**
     * The flags are combined with OR, 0x200 | 0x80 = 0x280; PackageManager throws
     * NameNotFoundException when no such component is found.
     */
    public static ServiceInfo loadServiceInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getServiceInfo(
                        new ComponentName(context, ServiceInfoLoader.class),
                        MetaDataFlags.defaultFlags() | 0x80
                );
    }
}
