package top_secret;

/**
 * Email code send and verify; each takes a ContinuationHandle and returns an untyped Object.
 */
public interface EmailRepository {
    Object sendCode(String email, ContinuationHandle continuation);

    Object verifyCode(String email, ContinuationHandle continuation);
}
