/*
 * Singleton two-argument function that builds a new LabeledAction from two inputs. The first
 * argument may be null; the second must be non-null whenever the first cannot supply a field.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;

public final class PairMerger extends Lambda implements Function2 {
    public static final PairMerger INSTANCE = new PairMerger();

    public PairMerger() {
        super(2);
    }

    // Prefers the first value's label and action, falling back to the second's
    public final LabeledAction merge(LabeledAction current, LabeledAction other) {
        String label = current != null ? current.getLabel() : null;
        if (label == null) {
            label = other.getLabel();
        }
        Function action = current != null ? current.getAction() : null;
        if (action == null) {
            action = other.getAction();
        }
        return new LabeledAction(label, action);
    }

    @Override
    public Object invoke(Object current, Object other) {
        // Both arguments are cast to LabeledAction, so any other type throws ClassCastException.
        return merge((LabeledAction) current, (LabeledAction) other);
    }
}
