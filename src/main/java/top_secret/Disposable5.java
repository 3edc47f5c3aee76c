/*
 * Contract for objects that release what they hold when dispose is called.
 */
package top_secret;

public interface Disposable5 {

    public void dispose();

}
