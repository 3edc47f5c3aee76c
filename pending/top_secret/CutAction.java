package top_secret;

public final class CutAction extends LambdaBase implements NoArgFunction {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    /**
     * The menu is closed only after the manager's cut call returns.
     */
    public final void cut() {
        this.manager.cut();
        ContextMenuControls.close(this.holder);
    }

    public CutAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        cut();
        return UnitValue.INSTANCE;
    }
}
