/*
 * A single shared ViewModel factory whose private constructor leaves instance as the only object;
 * create ignores extras, resolves the class reference and delegates to ViewModelCreator.
 */
package top_secret;

public final class SharedViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final SharedViewModelFactory instance = new SharedViewModelFactory();

    private SharedViewModelFactory() {
    }

    @Override
    public BaseViewModel create(ModelClassRef modelClass, CreationParams extras) {
        return ViewModelCreator.Companion.create(
                ClassRefs.resolve(modelClass)
        );
    }
}
