package top_secret;

/**
 * Takes a request with its context and returns an untyped Object result.
 */
public interface Transformer
{
    Object transform(final ApiRequest p0, final RequestContext p1);
}
