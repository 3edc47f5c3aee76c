/*
 * Declares a string-keyed store that writes and reads each value together with its class.
 */
package top_secret;

public interface Storage {

	void put(String key, Object value, Class valueType);

	Object get(String key, Class valueType);

	void clear();

	void remove(String key);

}
