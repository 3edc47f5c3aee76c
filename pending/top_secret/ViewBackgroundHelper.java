package top_secret;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewBackgroundHelper {
   static ShapeBuilder createBuilder(int id) {
      switch(id) {
      case 0:
         return new DefaultShapeBuilder();
      case 1:
         return new AlternateShapeBuilder();
      default:
         return createDefaultBuilder();
      }
   }

   static ShapeBuilder createDefaultBuilder() {
      return new DefaultShapeBuilder();
   }

   static FallbackShapeBuilder createFallbackBuilder() {
      return new FallbackShapeBuilder();
   }

   public static void setCornerRadius(View view, float cornerRadius) {
      Drawable bg = view.getBackground();
      if (bg instanceof IconBuilder) {
         ((IconBuilder)bg).setCornerRadius(cornerRadius);
      }

   }

   public static void refreshBackground(View view) {
      Drawable bg = view.getBackground();
      if (bg instanceof IconBuilder) {
         applyToView(view, (IconBuilder)bg);
      }

   }

   public static void applyToView(View view, IconBuilder viewBackground) {
      if (viewBackground.isAncestorOffsetEnabled()) {
         viewBackground.setAncestorOffset(ViewUtils3.getAncestorOffset(view));
      }

   }
}
