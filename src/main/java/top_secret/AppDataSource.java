/*
 * Implements TradingRepository by delegating most calls to a single collaborator. State is
 * observed through the connection listener's flow. load, clear and refresh go to ResultMapper4.
 * sync asks the biometric checker. Key lookups and counter updates use content-URI helpers on the
 * application context. reset does no I/O and only reports whether the device runs API level 33 or
 * higher.
 */
package top_secret;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import kotlinx.coroutines.flow.Flow;
import javax.inject.Inject;

public final class AppDataSource implements TradingRepository {
    private final ConnectionListener store;
    private final ResultMapper4 prefs;
    private final BiometricChecker remote;
    private final Context appContext;

    @Inject
    public AppDataSource(ConnectionListener connectionListener, ResultMapper4 resultMapper4, BiometricChecker biometricChecker, Context context) {
        this.store = connectionListener;
        this.prefs = resultMapper4;
        this.remote = biometricChecker;
        this.appContext = context;
    }

    @Override
    public Object clear(kotlin.coroutines.Continuation continuation) {
        return this.prefs.mapSuccess(continuation);
    }

    @Override
    public Object fetchByKey(String str, kotlin.coroutines.Continuation continuation) {
        // The key string is parsed as a Uri and resolved against the app context. The continuation
        // is not used, so the result comes back directly.
        return UriAccess.INSTANCE.resolve(Uri.parse(str), this.appContext);
    }

    @Override
    public Object load(kotlin.coroutines.Continuation continuation) {
        return this.prefs.mapEmpty(continuation);
    }

    @Override
    public Flow observeState() {
        return this.store.observe();
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        return this.prefs.mapFailure(continuation);
    }

    @Override
    public Object reset(kotlin.coroutines.Continuation continuation) {
        // SDK_INT is compared with 33, so any newer release also gives true.
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 33);
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation continuation) {
        return Boolean.valueOf(this.remote.isReady());
    }

    @Override
    public Object updateCounter(String str, int i, kotlin.coroutines.Continuation continuation) {
        // Wraps the helper's boolean result; the key is parsed as a Uri, the same way as in
        // fetchByKey.
        return Boolean.valueOf(UriAccess.INSTANCE.update(Uri.parse(str), this.appContext, i));
    }
}
