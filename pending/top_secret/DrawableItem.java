/*
 * Describes an item that supplies a drawable and its display dimensions, alpha and visibility.
 */
package top_secret;

import android.graphics.drawable.Drawable;

public interface DrawableItem extends ItemModel {
  Drawable getDrawable();
  int getWidth();

  int getHeight();

  float getAlpha();

  boolean isVisible();
}
