/*
 * Holds a public, non-final class name string that any code can read or reassign.
 */
package top_secret;

public abstract class ReceiverClassNames2 {
    public static String receiverClassName = "top_secret.RY2";
}
