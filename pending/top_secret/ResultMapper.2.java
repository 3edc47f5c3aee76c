package top_secret;

/**
 * All three cases share one signature: a j50 argument and an Object result.
 */
public interface ResultMapper {
    Object mapEmpty(j50 continuation);

    Object mapFailure(j50 continuation);

    Object mapSuccess(j50 continuation);
}
