/*
 * Declares one method that supplies an OkHttp Request.
 */
package top_secret;

import okhttp3.Request;

public interface RequestProvider {

    Request getRequest();
}
