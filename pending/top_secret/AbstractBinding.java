/*
 * Abstract KProperty base whose constructor forwards receiver, owner, two strings and flags
 * unchanged to SyntheticJavaPropertyReference.
 */
package top_secret;
import kotlin.reflect.KProperty;

public abstract class AbstractBinding extends SyntheticJavaPropertyReference implements KProperty {
    public AbstractBinding(Object receiver, Class owner, String str, String str2, int flags) {
        super(receiver, owner, str, str2, flags);
    }
}
