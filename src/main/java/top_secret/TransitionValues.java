/*
 * Pairs a view with a map of values and a list of transitions. Equality needs the same view
 * instance and equal maps; the transitions list takes no part in equals or hashCode. toString
 * prints the view and then each map entry.
 */
package top_secret;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TransitionValues {
    public final Map values = new HashMap();
    final ArrayList transitions = new ArrayList();
    public View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            if (this.view == that.view && this.values.equals(that.values)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when view is null, although equals accepts two null views.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        String result = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String result2 = result + "    values:";
        // Each key is cast to String, so a non-String key in the map throws ClassCastException.
        for (String s : (Set<String>) this.values.keySet()) {
            result2 = result2 + "    " + s + ": " + this.values.get(s) + "\n";
        }
        return result2;
    }
}
