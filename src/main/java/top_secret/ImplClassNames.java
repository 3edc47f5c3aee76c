package top_secret;

public abstract class ImplClassNames {
    public static String implClassName = "top_secret.Id3";

    /**
     * A fully qualified class name held as a plain string. Renaming that class needs this updated
     * too.
     */
    public static String IMPL_CLASS_NAME = "top_secret.Vx2";
}
