package top_secret;

public abstract class DimenResIds {
    /**
     * Compile-time constants; use sites inline them and need recompiling after edits.
     */
    public static final int DIMEN_ONE_ID = 2131820545;
    public static final int DIMEN_TWO_ID = 2131820546;
}
