/*
 * Supplies the rows of an Android collection widget through the RemoteViewsFactory callbacks.
 * onDataSetChanged loads this widget's config from the config hub, keeps the cached orders whose
 * pair id matches it, and maps them to rows through the data source. getViewAt then fills one item
 * layout per row, with text colors chosen by the config's dark mode. Ids are row positions, and
 * every row uses the single item layout.
 */
package top_secret;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.cyrivex.widget.presentation.config.WidgetsConfigHub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetListFactory implements RemoteViewsService.RemoteViewsFactory {
    private final int appWidgetId;
    private final Context context;
    private final WidgetsConfigHub configHub;
    private final WidgetDataSource dispatcher;
    private final List items;
    /**
     * Last config loaded; it stays in place when a later lookup returns null.
     */
    private WidgetConfig widget;

    public WidgetListFactory(Context context, int i, WidgetsConfigHub widgetsConfigHub, WidgetDataSource widgetDataSource) {
        this.context = context;
        this.appWidgetId = i;
        this.configHub = widgetsConfigHub;
        this.dispatcher = widgetDataSource;
        this.items = new ArrayList();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public long getItemId(int i) {
        // The id is the position itself, e.g. row 3 has id 3.
        return i;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), LayoutRes3.widget_loading);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public RemoteViews getViewAt(int i) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), LayoutRes3.widget_item);
        // Filling is skipped only for position -1 on an empty list; any other out-of-range
        // position is caught below.
        if (i != -1 || !this.items.isEmpty()) {
            try {
                // On IndexOutOfBoundsException the catch returns the item layout with nothing set,
                // not even colors, since get runs first.
                WidgetRow row = (WidgetRow) this.items.get(i);
                WidgetConfig widgetConfig = this.widget;
                // With no config (the widget's dark default), or in dark mode, every text field is white.
                int i2 = (widgetConfig == null || widgetConfig.isDarkMode()) ? ColorRes4.white : WidgetColors.widget_text_light;
                // The chosen color resource is resolved to one ARGB int, then applied to all four
                // text views.
                int color = this.context.getColor(i2);
                remoteViews.setTextColor(ViewIds4.item_title, color);
                int i3 = ViewIds4.item_primary;
                remoteViews.setTextColor(i3, color);
                int i4 = ViewIds4.item_secondary;
                remoteViews.setTextColor(i4, color);
                int i5 = ViewIds4.item_detail;
                remoteViews.setTextColor(i5, color);
                remoteViews.setImageViewResource(ViewIds4.item_icon, row.getIconRes());
                remoteViews.setTextViewText(ViewIds4.item_title, row.getTitle());
                remoteViews.setTextViewText(i3, row.getPrimaryText());
                remoteViews.setTextViewText(i4, row.getSecondaryText());
                remoteViews.setTextViewText(i5, row.getDetailText());
            } catch (IndexOutOfBoundsException unused) {
            }
        }
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public void onCreate() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public void onDataSetChanged() {
        int i = this.appWidgetId;
        // Id 0 skips the lookup and reuses the config already held; for any other id a null config
        // ends the refresh and leaves the previous rows in place.
        if (i != 0) {
            WidgetConfig config = this.configHub.getBigWidgetConfig(i);
            if (config == null) {
                return;
            }
            this.widget = config;
        }
        WidgetConfig widgetConfig = this.widget;
        if (widgetConfig != null) {
            String key = widgetConfig.getPairId();
            // Without a pair id the rows are left unchanged.
            if (key != null) {
                // Reads the current value of OrderCache.orders and keeps, in order, each Order
                // whose pair id equals key; areEqual also copes with a null order pair id.
                Iterable iterable = (Iterable) OrderCache.orders.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((Order) obj).getPairId(), key)) {
                        arrayList.add(obj);
                    }
                }
                // The old rows are replaced by the mapped list, so getCount and getViewAt see only
                // the new rows after this returns.
                this.items.clear();
                this.items.addAll((Collection) ListMapper5.mapAll$default(this.dispatcher, arrayList, null, 2, null));
            }
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public void onDestroy() {
    }
}
