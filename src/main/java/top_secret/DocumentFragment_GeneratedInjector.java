package top_secret;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface DocumentFragment_GeneratedInjector {
    void injectDocumentFragment(DocumentFragment documentFragment);
}
