/*
 * Single-method contract that turns a PersistentMap2 into an arbitrary object.
 */
package top_secret;

public interface Converter {
   Object convert(PersistentMap2 map);
}
