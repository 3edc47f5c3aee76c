/*
 * Edit command that commits the buffer's current composition. Instances carry no state, so equals
 * accepts any instance and hashCode depends only on the class.
 */
package top_secret;

public final class FinishComposingTextCommand implements EditCommand {
    public FinishComposingTextCommand() {
    }

    @Override // top_secret.EditCommand
    public void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.commitComposition();
    }

    public boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public int hashCode() {
        return ReflectionUtils.getKProperty(FinishComposingTextCommand.class).hashCode();
    }

    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
