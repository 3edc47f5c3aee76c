package top_secret;

public abstract class ProviderClassNames4 {
    public static String className = "top_secret.pd3";
}
