/*
 * Names two curve kinds to choose between: exponential and linear.
 */
package top_secret;

public enum CurveType {
    EXPONENTIAL,
    LINEAR
}
