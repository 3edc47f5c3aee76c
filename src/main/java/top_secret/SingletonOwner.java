/*
 * Memberless singleton whose one instance is INSTANCE; the private constructor blocks other
 * instances.
 */
package top_secret;

public final class SingletonOwner {
   public static final SingletonOwner INSTANCE = new SingletonOwner();

   private SingletonOwner() {
   }
}
