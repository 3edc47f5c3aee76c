/*
 * Supplies a CaptchaService for dependency injection. create keeps no state: each call asks the
 * module's provider with the given application, HTTP client and channel state store, and rejects a
 * null result.
 */
package top_secret;

import android.app.Application;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CaptchaServiceFactory implements Factory {
    public static CaptchaService create(Application application, OkHttpClient okHttpClient, ChannelStateStore channelStateStore) {
        // Delegates to CaptchaModule.INSTANCE and casts what Preconditions.checkNotNullFromProvides returns to CaptchaService.
        return (CaptchaService) Preconditions.checkNotNullFromProvides(CaptchaModule.INSTANCE.provideCaptchaService(application, okHttpClient, channelStateStore));
    }
}
