package top_secret;

public abstract class ImplClassNames {
    public static String implClassName = "top_secret.Id3";
}
