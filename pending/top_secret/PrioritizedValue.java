/*
 * A value paired with a key and a priority. Both factories build a SimplePrioritizedValue with a
 * null key, one at default priority and one at highest priority.
 */
package top_secret;

public abstract class PrioritizedValue {
    public abstract Integer getKey();

    public abstract Object getValue();

    public abstract Priority getPriority();

    public static PrioritizedValue success(Object value) {
        return new SimplePrioritizedValue(null, value, Priority.DEFAULT);
    }

    public static PrioritizedValue highPriority(Object value) {
        return new SimplePrioritizedValue(null, value, Priority.HIGHEST);
    }
}
