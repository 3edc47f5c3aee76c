/*
 * Interface that adds no members of its own to BaseApi.
 */
package top_secret;

public interface RemoteApi extends BaseApi {
}
