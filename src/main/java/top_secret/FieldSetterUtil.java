/*
 * Assigns the given Router directly to the fragment's router field.
 */
package top_secret;

public abstract class FieldSetterUtil {
    public static void setValue(EditAuthenticatorFragment fragment, Router router) {
        fragment.router = router;
    }
}
