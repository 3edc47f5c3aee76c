package top_secret;

import android.content.Context;

import java.util.UUID;

public interface SessionFactory {
    /**
     * A single abstract method, so a lambda can implement this interface.
     */
    wZ1 create(Context context, UUID id, Qa1 info);
}
