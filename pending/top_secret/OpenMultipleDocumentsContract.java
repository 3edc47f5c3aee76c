/*
 * Result contract that opens the system document picker for several documents filtered by the
 * given MIME types and returns the chosen URIs as a list.
 */
package top_secret;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class OpenMultipleDocumentsContract extends ResultContract {
    @Override // top_secret.ResultContract
    public Intent createIntent(Context context, Object input) {
        // The generic input is cast to a String array of MIME types; any other input type throws
        // ClassCastException.
        return createIntent(context, (String[]) input);
    }

    @Override // top_secret.ResultContract
    public ResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return getSynchronousResult(context, (String[]) input);
    }

    public Intent createIntent(Context context, String[] strArr) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr)
                .putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
    }

    public final ResultContract.SynchronousResult getSynchronousResult(Context context, String[] strArr) {
        return null;
    }

    @Override // top_secret.ResultContract
    public final List parseResult(int i, Intent intent) {
        List uris;
        // Result code -1 is Activity.RESULT_OK; any other code gives an empty list, as does a null
        // intent or a null extracted URI list.
        if (i != -1) {
            intent = null;
        }
        return (intent == null || (uris = ClipDataUris.Companion.extractUris(intent)) == null) ? SerializationBase.emptyList() : uris;
    }
}
