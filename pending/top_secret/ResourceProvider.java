/*
 * Exposes display properties of differing kinds: some getters return a StateStream, some a
 * ValueStream and some a PendingResult, and bindTo gives a PendingResult for a session.
 */
package top_secret;

public interface ResourceProvider {
    StateStream getAccent();

    ValueStream getAction();

    StateStream getBadge();

    PendingResult getDescription();

    ValueStream getDetail();

    StateStream getFooter();

    StateStream getHeader();

    StateStream getHint();

    StateStream getIcon();

    PendingResult getLabel();

    StateStream getStatus();

    PendingResult getSubtitle();

    PendingResult getTint();

    PendingResult bindTo(SignUpActivationSession signUpActivationSession);
}
