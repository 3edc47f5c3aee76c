package top_secret;

public abstract class ImplementationNames3 {
    public static String implementationClassName = "top_secret.og4";
}
