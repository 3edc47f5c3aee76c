package top_secret;

/**
 * Every sent event goes to the one subject that getSubject exposes.
 */
public final class ViewEventHolder {

    private final StateHolder4 subject = StateHolder4.create();

    public final void send(VerificationSyncEvent verificationSyncEvent) {
        this.subject.emit(verificationSyncEvent);
    }

    public final StateHolder4 getSubject() {
        return this.subject;
    }
}
