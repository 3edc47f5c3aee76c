/*
 * Holds two int constants, secondaryStyleRes and primaryStyleRes, and no other members.
 */
package top_secret;

public abstract class ThemeResources5 {

    public static final int secondaryStyleRes = 2131953939;

    public static final int primaryStyleRes = 2131951994;
}
