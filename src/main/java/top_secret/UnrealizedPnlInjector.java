/*
 * Static setters that store a data source, an adapter and a router in an UnrealizedPnlFragment's
 * fields. setDataSource writes progressController and setListener writes navigator.
 */
package top_secret;

import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter;

public abstract class UnrealizedPnlInjector {
   public static void setDataSource(UnrealizedPnlFragment fragment, PendingCode dataSource) {
      fragment.progressController = dataSource;
   }

   public static void setAdapter(UnrealizedPnlFragment fragment, CurrenciesUnrealizedPnlAdapter adapter) {
      fragment.adapter = adapter;
   }

   public static void setListener(UnrealizedPnlFragment fragment, Router listener) {
      fragment.navigator = listener;
   }
}
