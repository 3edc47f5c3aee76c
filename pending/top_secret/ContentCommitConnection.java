/*
 * Wraps an input connection so rich-content commits from the input method are forwarded to the
 * wrapped target. The commit-content listener is handed to the base class.
 */
package top_secret;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

class ContentCommitConnection extends InputConnectionWrapperBase {
    public ContentCommitConnection(InputConnection inputConnection, Function1 onCommitContentListener) {
        super(inputConnection, onCommitContentListener);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection ic = getTarget();
        // Returns false when no target is attached instead of failing.
        return ic != null && ic.commitContent(inputContentInfo, flags, opts);
    }
}
