/*
 * Validity check that delegates entirely to bV4.b with the raw input.
 */
package top_secret;

public abstract class Validators {
    public static boolean isValid(String input) {
        return bV4.b(input);
    }

}
