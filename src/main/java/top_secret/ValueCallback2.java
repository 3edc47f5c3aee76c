/*
 * Callback that receives one value of any type.
 */
package top_secret;

public interface ValueCallback2 {

	void accept(Object value);
}
