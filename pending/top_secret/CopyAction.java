package top_secret;

public final class CopyAction extends LambdaBase implements NoArgFunction {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    /**
     * Copies the selection, then closes the menu held by holder.
     */
    public final void copy() {
        this.manager.copy(false);
        ContextMenuControls.close(this.holder);
    }

    public CopyAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        copy();
        return UnitValue.INSTANCE;
    }
}
