/*
 * Use case that null-checks its untyped payload, casts it to Payload and forwards it with the
 * continuation to performAction.
 */
package top_secret;

public final class ActionHandler extends SuspendUseCase {
    private final StringResolver store;
    private final ContractRepository notifier;

    public static abstract class Payload {
    }

    public ActionHandler(StringResolver secretStore, ContractRepository securityManager) {
        super(null, 1, null);
        this.store = secretStore;
        this.notifier = securityManager;
    }

    protected Object performAction(Payload payload, Continuation continuation) {
        throw null;
    }

    @Override
    public Object perform(Object payload, Continuation continuation) {
        NullCheckHelper.checkNull(payload);
        // The cast throws ClassCastException for any payload that is not a Payload subclass.
        return performAction((Payload) payload, continuation);
    }
}
