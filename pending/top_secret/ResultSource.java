package top_secret;

/**
 * Exposes its result as a Flow2 for callers to consume.
 */
public interface ResultSource {
    Flow2 result();
}
