package top_secret;

/**
 * Supplies a model instance each time provideModel is called.
 */
public interface Provider2 {
    GF3 provideModel();
}
