package top_secret;

import android.net.Uri;

import java.io.IOException;

public interface DataSource7 {
    Object fetch(String str, kotlin.coroutines.Continuation continuation);

    Object load(AppealDraft appealDraft, kotlin.coroutines.Continuation continuation);

    Object upload(String str, Uri uri, kotlin.coroutines.Continuation continuation) throws IOException;
}
