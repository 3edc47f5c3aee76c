package top_secret;

public abstract interface ItemSource2 {

    public abstract CharSequence getText();

    public abstract InputController getInputController();
}
