/*
 * Enum naming two gradient kinds, LINEAR and RADIAL.
 */
package top_secret;

public enum GradientType {
    LINEAR,
    RADIAL,
}
