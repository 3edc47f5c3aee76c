/*
 * Builds a request wrapper from an untyped map of parameters.
 */
package top_secret;

import java.util.Map;

public interface RouteFactory {
    RequestWrapper create(Map parameters);
}
