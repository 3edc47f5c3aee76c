/*
 * Obtains a KSerializer for cls from SerializersKt, using the module taken from obj.
 */
package top_secret;
import kotlinx.serialization.KSerializer;

public abstract class ProviderHelperKt {
    public static final KSerializer createProvider(Class cls, InputContext obj) {
        return SerializersKt.serializer(obj.getModule(), cls);
    }
}
