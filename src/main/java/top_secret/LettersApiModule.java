package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class LettersApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for LetterApi; each call asks the given Retrofit again.
     */
    public static LetterApi create(Retrofit retrofit) {
        return (LetterApi) Preconditions.checkNotNull(retrofit.create(LetterApi.class));
    }
}
