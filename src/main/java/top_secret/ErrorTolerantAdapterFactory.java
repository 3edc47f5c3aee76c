/*
 * Wraps every type in the error-tolerant adapter; getDelegateAdapter skips this factory, so each
 * wrapper holds the adapter Gson would otherwise use.
 */
package top_secret;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ErrorTolerantAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new ErrorTolerantAdapter<T>(delegate, type);
    }
}
