/*
 * Abstract supplier of an RxJava Flowable that subclasses implement.
 */
package top_secret;

import io.reactivex.Flowable;

public abstract class SourceHolder {
    public abstract Flowable getSource();

}
