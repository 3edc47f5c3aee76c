package top_secret;

import com.cyrivex.remote_config_kit.RemoteConfigKit;

import kotlin.coroutines.Continuation;

public final class LoaderAdapter extends UseCase<Boolean> {
    private final RemoteConfigKit source;

    public LoaderAdapter(RemoteConfigKit remoteConfigKit) {
        this.source = remoteConfigKit;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Whether the promo-code (referral id) field is offered at sign-up comes from remote config.
        return this.source.readBoolean("auth_referral_id_enabled");
    }
}
