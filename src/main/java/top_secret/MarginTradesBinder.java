package top_secret;

import com.cyrivex.trades_presentation.view.adapter.MarginTradesAdapter;

public abstract class MarginTradesBinder {
   public static void setAdapter(MarginTradesFragment instance, MarginTradesAdapter adapter) {
      instance.setAdapter(adapter);
   }

   public static void setListener(MarginTradesFragment instance, AnalyticsKit listener) {
      instance.analytics = listener;
   }

   public static void setCallback(MarginTradesFragment instance, Router callback) {
      instance.presenter = callback;
   }
}
