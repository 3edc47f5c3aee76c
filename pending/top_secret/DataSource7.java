package top_secret;

import android.net.Uri;

import java.io.IOException;

public interface DataSource7 {
    Object fetch(String str, SuspendCallback continuation);

    Object load(AppealDraft appealDraft, SuspendCallback continuation);

    Object upload(String str, Uri uri, SuspendCallback continuation) throws IOException;
}
