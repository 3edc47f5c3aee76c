package top_secret;

public abstract class ClassRefs {
    public static String className = "top_secret.Kl0";
}
