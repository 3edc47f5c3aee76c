/*
 * Callback that receives the app object so an implementation can configure it.
 */
package top_secret;

import com.cyrivex.base.ExmoApp;

public interface AppInitializer {
    void configure(ExmoApp app);
}
