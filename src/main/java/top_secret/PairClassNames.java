package top_secret;

public abstract class PairClassNames {
    public static String implementationClassName = "top_secret.pd3";
}
