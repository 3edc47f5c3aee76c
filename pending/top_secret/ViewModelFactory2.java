/*
 * Declares one factory method building an ItemCallback from four arguments.
 */
package top_secret;

public interface ViewModelFactory2 {
    ItemCallback create(String str, Class cls, ProviderScope saveableStateHandle, ObjectTransform qualifier);
}
