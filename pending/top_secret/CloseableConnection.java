/*
 * Wraps an InputConnection and forwards calls to the delegate held by the base class, answering
 * false or null when no delegate is set; closing hands the given connection to closeConnection.
 */
package top_secret;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

abstract class CloseableConnection extends InputConnectionWrapperBase {
    public CloseableConnection(InputConnection inputConnection, Function1 function1) {
        super(inputConnection, function1);
    }

    @Override // top_secret.InputConnectionWrapperBase
    protected final void closeDelegate(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override // top_secret.InputConnectionWrapperBase
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // getDelegate may return null, so each forward is guarded, and a missing delegate reports
        // the deletion as not done.
        InputConnection connection = getDelegate();
        if (connection != null) {
            return connection.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override // top_secret.InputConnectionWrapperBase
    public final Handler getHandler() {
        InputConnection connection = getDelegate();
        if (connection != null) {
            return connection.getHandler();
        }
        return null;
    }
}
