/*
 * Eager single instance; the private constructor prevents creating any other.
 */
package top_secret;

public final class Singleton {  
    
    private Singleton() {
    }
    
    public static final Singleton INSTANCE = new Singleton();
    
}
