/*
 * A marker interface that adds no members to BaseApi.
 */
package top_secret;

public interface ExtendedListener extends BaseApi {
}
