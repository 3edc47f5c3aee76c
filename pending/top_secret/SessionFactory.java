/*
 * Abstract factory whose subclasses build a wZ1 from a Context, a UUID and a Qa1. createSession
 * gets a ChatApi from SessionModule using a Retrofit and throws when that result is null.
 */
package top_secret;

import android.content.Context;

import java.util.UUID;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class SessionFactory implements ComponentFactory {
    public abstract wZ1 create(Context context, UUID id, Qa1 info);

    public static ChatApi createSession(Retrofit userAndSession) {
        return (ChatApi) Preconditions.checkNotNull(SessionModule.Companion.createSession(userAndSession));
    }
}
