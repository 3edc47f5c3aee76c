/*
 * Base for a state that fixes a numeric id, a name and a description at construction and leaves
 * subclasses to define enter, exit, pause, resume, reset, update and event handling, each given a
 * DatabaseConnection to work through. Event handling answers with a TransitionResult that says
 * whether the step is allowed and carries a message.
 */
package top_secret;

public abstract class BaseTransition implements Marker33 {
    private final String name;
    private final String description;
    private final int stateId;

    public BaseTransition(int stateId, String name, String description) {
        this.stateId = stateId;
        this.name = name;
        this.description = description;
    }

    public abstract void enter(DatabaseConnection transaction);

    public abstract void exit(DatabaseConnection transaction);

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final int getStateId() {
        return stateId;
    }

    public abstract void pause(DatabaseConnection transaction);

    public abstract void resume(DatabaseConnection transaction);

    public abstract void reset(DatabaseConnection transaction);

    public abstract void update(DatabaseConnection transaction);

    public abstract TransitionResult handleEvent(DatabaseConnection transaction);

    /**
     * Immutable pair returned by handleEvent; both fields are public and final.
     */
    public static final class TransitionResult {
        public final boolean allowed;
        public final String message;

        public TransitionResult(boolean allowed, String message) {
            this.allowed = allowed;
            this.message = message;
        }
    }
}
