/*
 * Annotation with no elements; without a retention annotation it defaults to class-file retention,
 * so reflection does not see it.
 */
package top_secret;

public @interface MarkerAnnotation {
}
