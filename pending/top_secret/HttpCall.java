/*
 * Models one HTTP request that can run synchronously or with a callback, be cancelled, or be
 * cloned.
 */
package top_secret;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {

    Request request();

    HttpResponse execute();

    void enqueue(HttpCallback callback);

    void cancel();

    boolean isCanceled();

    HttpCall clone();

}
