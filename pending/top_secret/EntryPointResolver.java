package top_secret;

import android.content.Context;

public final class EntryPointResolver {
    public static final EntryPointResolver INSTANCE = new EntryPointResolver();

    private EntryPointResolver() {
    }

    public static final Object getService(Context context, Class cls) {
        // Resolves through the application context, so any Context from the app works.
        return EntryPointLookup.get(ContextComponents.fromContext(context.getApplicationContext()), cls);
    }
}
