package top_secret;

public final class TailSentinel extends Modifier2.Node {
    private boolean attached;

    public TailSentinel() {
        setAggregateChildKindSet(0);
    }

    @Override
    public void onAttach() {
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
