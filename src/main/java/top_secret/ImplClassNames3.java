package top_secret;

public abstract class ImplClassNames3 {
    public static String implClassName = "top_secret.Nj2";
}
