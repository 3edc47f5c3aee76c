package top_secret;

import javax.inject.Provider;

/**
 * Adds no members to Provider, so only the type differs.
 */
public interface MarkerSource extends Provider {
}
