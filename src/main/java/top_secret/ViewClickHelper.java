package top_secret;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ViewClickHelper {
    // Runs the action only for clicks that the click guard lets through.
    public static final View setOnSafeClickListener(View view, final Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // The guard is asked on every click. When it refuses, the action is skipped for
                // that click only.
                if (ClickGuard.INSTANCE.tryClick(view2)) {
                    action.invoke(view2);
                }
            }
        });
        // Returns the same view so calls can be chained.
        return view;
    }
}
