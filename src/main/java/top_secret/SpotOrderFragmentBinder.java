package top_secret;

import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;

public interface SpotOrderFragmentBinder {
    void inject(CreateSpotOrderFragment createSpotOrderFragment);
}
