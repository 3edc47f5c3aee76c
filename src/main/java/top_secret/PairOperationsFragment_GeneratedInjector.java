package top_secret;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface PairOperationsFragment_GeneratedInjector {
    void injectPairOperationsFragment(PairOperationsFragment pairOperationsFragment);
}
