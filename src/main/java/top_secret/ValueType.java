/*
 * Enumerates value kinds, with separate entries for empty arrays, objects and strings.
 */
package top_secret;

public enum ValueType {
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString,
}
