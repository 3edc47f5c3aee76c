package top_secret;

import kotlin.coroutines.Continuation;

public interface RequestHandler2 {
    Object handleA(Continuation continuation);

    Object handleB(AuthenticatorDraft authenticatorDraft, Continuation continuation);

    Object handleD(AuthenticatorDraft authenticatorDraft, Continuation continuation);
}
