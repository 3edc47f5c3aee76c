package top_secret;

public abstract class JobClassNames {
    public static String jobClassName = "top_secret.Jh0";
}
