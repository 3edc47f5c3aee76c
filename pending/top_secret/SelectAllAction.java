package top_secret;

public final class SelectAllAction extends LambdaBase implements NoArgFunction {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    /**
     * Selects all of the text, then closes the menu held by holder.
     */
    public final void selectAll() {
        this.manager.selectAll();
        ContextMenuControls.close(this.holder);
    }

    public SelectAllAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        selectAll();
        return UnitValue.INSTANCE;
    }
}
