/*
 * Renders a list of currency tags as inflated views inside a flow layout and forwards tag clicks
 * to a replaceable callback. setTags rebuilds everything: it clears the layout and the
 * name-to-view map, then inflates one view per model in list order. Each view's click handler
 * reads onTagClick at click time, so a callback set after setTags still applies.
 */
package top_secret;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlowTagsController
{
    private final FlowLayout flowLayout;

    /**
     * Keyed by tag name in insertion order; with duplicate names the map keeps only the last view,
     * while both views stay in the layout.
     */
    final private Map<String, View> tagViews;
    private Function1 onTagClick;

    public FlowTagsController(final FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
        // The default ignores clicks until setOnTagClick replaces it.
        this.onTagClick = given -> noOpTagClick((String) given);
        tagViews = new LinkedHashMap<>();
    }

    private View createTagView(final Context context, final HotCurrencyModel model) {
        View view = View.inflate(context, Layouts.itemTag, null);
        AnimationUtils2.setClickAction(view, (view2) -> {

            // Passes only the model's name to the callback, not the view.
            onTagViewClicked(this, model, (View) view2);
            return Unit.INSTANCE;
        });

        TextView textView = (TextView) view.findViewById(ViewIds.nameTv);
        // Active tags get the first color and a visible check icon; inactive tags get the fourth
        // color and an icon set to GONE, so it takes no space.
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, model.isActive() ? ResourceIds2.firstResId : ResourceIds2.fourthResId));
        textView.setText((CharSequence)model.getName());

        view.findViewById(ViewIds.checkIv).setVisibility(model.isActive() ? View.VISIBLE : View.GONE);

        return view;
    }

    private static Unit onTagViewClicked(final FlowTagsController controller, final HotCurrencyModel model, final View based) {

        controller.onTagClick.invoke(model.getName());
        return Unit.INSTANCE;
    }

    public final void setTags(final Context context, final List<HotCurrencyModel> tags) {
        // Clearing the layout and the map together keeps them in step; without this, views from
        // the previous call would remain.
        flowLayout.removeAllViews();

        tagViews.clear();

        for (HotCurrencyModel HotCurrencyModel : tags) {
            View view = createTagView(context, HotCurrencyModel);
            tagViews.put(HotCurrencyModel.getName(), view);

            flowLayout.addView(view);
        }
    }

    public final void setOnTagClick(Function1 function1) {
        this.onTagClick = function1;
    }

    private static Unit noOpTagClick(final String given) {
        return Unit.INSTANCE;
    }
}
