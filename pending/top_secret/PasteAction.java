package top_secret;

public final class PasteAction extends LambdaBase implements NoArgFunction {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    /**
     * Pastes into the field, then closes the menu held by holder.
     */
    public final void paste() {
        this.manager.paste();
        ContextMenuControls.close(this.holder);
    }

    public PasteAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        paste();
        return UnitValue.INSTANCE;
    }
}
