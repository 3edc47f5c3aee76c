package top_secret;

import com.google.gson.Gson;

public abstract class GsonProvider implements ComponentFactory {

    /**
     * The app's one Gson, with the library's default settings.
     */
    public static Gson provideGson() {
        return new Gson();
    }
}
