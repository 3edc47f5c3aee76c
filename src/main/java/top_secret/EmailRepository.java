/*
 * Sends, verifies and resends email codes as Kotlin suspend functions, each taking a Continuation
 * that completes with Unit.
 */
package top_secret;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EmailRepository {
    Object sendCode(String email, Continuation<? super Unit> continuation);

    Object verifyCode(String email, Continuation<? super Unit> continuation);

    Object resendEmail(String transactionId, Continuation<? super Unit> continuation);
}
