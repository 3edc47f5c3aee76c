package top_secret;

public abstract class ViewClassNames {
   // Fully qualified class name.
   public static String className = "top_secret.oV";
}
