package top_secret;

import com.cyrivex.post_presentation.view.screen.PostsFragment;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface PostsFragment_GeneratedInjector {
    void injectPostsFragment(PostsFragment postsFragment);
}
