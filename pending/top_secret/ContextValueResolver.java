/*
 * Looks up a key in extras maps, treats a null stored value as absent, and falls back to the key's
 * own default value.
 */
package top_secret;

public abstract class ContextValueResolver {
    // Falls back from the node's own extras to its host's extras, then to the key's default
    public static final Object resolveFromNode(NodeContext nodeContext, Extras.Key key) {
        Object value = nodeContext.getExtras().get(key);
        if (value != null) {
            return value;
        }
        Object hostValue = nodeContext.getHost().getExtras().get(key);
        // For example, a key present in neither the node's nor the host's extras returns
        // key.getValue().
        return hostValue == null ? key.getValue() : hostValue;
    }

    public static final Object resolveFromComponent(ComponentContext componentContext, Extras.Key key) {
        Object value = componentContext.getExtras().get(key);
        return value == null ? key.getValue() : value;
    }

    public static final Object resolveFromExtras(Extras extras, Extras.Key key) {
        Object value = extras.get(key);
        return value == null ? key.getValue() : value;
    }
}
