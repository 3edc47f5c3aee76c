package top_secret;

import android.net.Uri;

import java.io.IOException;

public interface UrlLoader {
    Object fetch(AppealDraft appealDraft, SuspendContinuation continuation);

    Object fetchByKey(String key, SuspendContinuation continuation);

    Object fetchFromUri(String key, Uri uri, SuspendContinuation continuation) throws IOException;
}
