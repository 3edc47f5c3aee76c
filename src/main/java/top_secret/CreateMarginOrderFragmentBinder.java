/*
 * Static setters that assign a router and an analytics object to fields of the given fragment,
 * replacing any earlier values.
 */
package top_secret;

import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;

public abstract class CreateMarginOrderFragmentBinder {
  public static void setRouter(CreateMarginOrderFragment instance, Router object) {
    instance.router = object;
  }
  public static void setAnalytics(CreateMarginOrderFragment instance, AnalyticsKit object) {
    instance.analytics = object;
  }

}
