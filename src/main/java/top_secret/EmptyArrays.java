/*
 * One shared zero-length KSerializer array; being empty, sharing it exposes no elements to change.
 */
package top_secret;
import kotlinx.serialization.KSerializer;

public abstract class EmptyArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];
}
