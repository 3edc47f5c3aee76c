package top_secret;

import com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface MarginPositionsComponent {
    void inject(MarginPositionsFragment marginPositionsFragment);
}
