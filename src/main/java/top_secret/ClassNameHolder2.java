package top_secret;

public abstract class ClassNameHolder2 {
    public static String implementationClassName = "top_secret.Aj2";
}
