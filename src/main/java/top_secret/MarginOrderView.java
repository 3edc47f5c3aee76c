package top_secret;

import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;

public abstract interface MarginOrderView {

    public abstract void bindFragment(CreateMarginOrderFragment fragment);
}
