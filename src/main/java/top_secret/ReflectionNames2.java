package top_secret;

public abstract class ReflectionNames2 {
    public static String className = "top_secret.qg2";
}
