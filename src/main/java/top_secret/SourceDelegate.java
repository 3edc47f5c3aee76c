/*
 * Base Flowable holding a non-null upstream source; a null source fails at construction with
 * "source is null".
 */
package top_secret;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class SourceDelegate extends Flowable {

    protected final Flowable source;

    SourceDelegate(Flowable source) {
        this.source = (Flowable) ObjectHelper.requireNonNull(source, "source is null");
    }
}
