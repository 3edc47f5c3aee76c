package top_secret;

/**
 * Adds no members to Provider4, so only the type differs.
 */
public interface MarkerSource extends Provider4 {
}
