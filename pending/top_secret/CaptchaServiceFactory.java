package top_secret;

import android.app.Application;

import okhttp3.OkHttpClient;

public abstract class CaptchaServiceFactory implements PX0 {
    public static CaptchaService create(Application application, OkHttpClient okHttpClient, ChannelStateStore channelStateStore) {
        // Delegates to CaptchaModule.INSTANCE and casts what Z93.d returns to CaptchaService.
        return (CaptchaService) Z93.d(CaptchaModule.INSTANCE.provideCaptchaService(application, okHttpClient, channelStateStore));
    }
}
