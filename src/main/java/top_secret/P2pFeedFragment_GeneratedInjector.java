package top_secret;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface P2pFeedFragment_GeneratedInjector {
    void injectP2pFeedFragment(P2pFeedFragment p2pFeedFragment);
}
