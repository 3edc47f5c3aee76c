/*
 * Adds a float progress reading to the ValueHolder4 contract.
 */
package top_secret;

public interface Progressive extends ValueHolder4 {

	float getProgress();
}
