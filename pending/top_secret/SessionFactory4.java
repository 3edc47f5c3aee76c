/*
 * Creates a BoundsProvider from a long size, a content direction and density conversions.
 */
package top_secret;

public interface SessionFactory4 {
   BoundsProvider createSession(long size, ContentDirection direction, DensityConversions density);
}
