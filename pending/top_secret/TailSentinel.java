/*
 * A Compose Modifier.Node that tracks its own attach state through onAttach and onDetach, reports
 * an aggregate child kind set of 0, and prints as "<tail>".
 */
package top_secret;
import androidx.compose.ui.Modifier;

public final class TailSentinel extends Modifier.Node {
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
