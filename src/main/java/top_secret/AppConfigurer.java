/*
 * Injects the app client by assigning it straight to ExmoApp's client field.
 */
package top_secret;

import com.cyrivex.base.ExmoApp;

public abstract class AppConfigurer {
    public static void setClient(ExmoApp exmoApp, Dispatcher2 appClient) {
        exmoApp.client = appClient;
    }
}
