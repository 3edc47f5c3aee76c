package top_secret;

import com.cyrivex.post_presentation.view.screen.PostFragment;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface PostFragment_GeneratedInjector {
    void injectPostFragment(PostFragment postFragment);
}
