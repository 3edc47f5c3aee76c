package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class PostsApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for PostsApi; each call asks the given Retrofit again.
     */
    public static PostsApi create(Retrofit retrofit) {
        return (PostsApi) Preconditions.checkNotNull(retrofit.create(PostsApi.class));
    }
}
