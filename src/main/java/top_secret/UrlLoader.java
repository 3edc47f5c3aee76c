package top_secret;

import android.net.Uri;

import java.io.IOException;

public interface UrlLoader {
    Object fetch(AppealDraft appealDraft, kotlin.coroutines.Continuation continuation);

    Object fetchByKey(String key, kotlin.coroutines.Continuation continuation);

    Object fetchFromUri(String key, Uri uri, kotlin.coroutines.Continuation continuation) throws IOException;
}
