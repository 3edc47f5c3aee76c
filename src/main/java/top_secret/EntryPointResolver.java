/*
 * Fetches a Hilt entry point of the given class from the application reached through the context's
 * application context.
 */
package top_secret;

import android.content.Context;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

public final class EntryPointResolver {
    public static final EntryPointResolver INSTANCE = new EntryPointResolver();

    private EntryPointResolver() {
    }

    public static final Object getService(Context context, Class cls) {
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), cls);
    }
}
