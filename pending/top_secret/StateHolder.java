/*
 * Holds a MutableState created once at construction from PackedSize's initial companion value,
 * along with the StateSource it was given.
 */
package top_secret;
import androidx.compose.runtime.MutableState;

public final class StateHolder implements Marker14 {
    private StateSource source;
    private final MutableState state;

    public StateHolder(StateSource stateSource) {
        this.source = stateSource;
        this.state = StateFactory.createState(PackedSize.of(PackedSize.Companion.initial()), null, 2, null);
    }

    public final MutableState getState() {
        return this.state;
    }
}
