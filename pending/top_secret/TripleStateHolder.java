/*
 * Modifier node that carries three mutable StateRef references and supplies itself as parent data.
 * Because modifyParentData returns this node, a parent layout that reads the parent data gets the
 * node and reads the states through its getters; the setters let the node be updated in place.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public final class TripleStateHolder extends Modifier.c implements ParentDataProvider {
    private StateRef firstState;
    private StateRef secondState;
    private StateRef thirdState;

    public TripleStateHolder(StateRef firstState, StateRef secondState, StateRef thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // top_secret.ParentDataProvider
    public Object modifyParentData(DensityConversions densityConversions, Object obj) {
        // Ignores the incoming parent data obj and returns this node instead of combining with it.
        return this;
    }

    public final StateRef getFirstState() {
        return this.firstState;
    }

    public final StateRef getThirdState() {
        return this.thirdState;
    }

    public final StateRef getSecondState() {
        return this.secondState;
    }

    public final void setFirstState(StateRef stateRef) {
        this.firstState = stateRef;
    }

    public final void setThirdState(StateRef stateRef) {
        this.thirdState = stateRef;
    }

    public final void setSecondState(StateRef stateRef) {
        this.secondState = stateRef;
    }
}
