/*
 * Three priority levels; getEntries returns one nQ0 built once from values().
 */
package top_secret;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput;

    private static final nQ0 $ENTRIES = oQ0.a(values());

    public static nQ0 getEntries() {
        return $ENTRIES;
    }
}
