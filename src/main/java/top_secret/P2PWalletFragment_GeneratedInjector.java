package top_secret;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface P2PWalletFragment_GeneratedInjector {
    void injectP2PWalletFragment(P2PWalletFragment p2PWalletFragment);
}
