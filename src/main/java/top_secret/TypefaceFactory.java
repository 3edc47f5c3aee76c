/*
 * A singleton wrapper over Typeface.create that builds a typeface from a family with an explicit
 * weight and italic flag.
 */
package top_secret;

import android.graphics.Typeface;

public final class TypefaceFactory {
  public static final TypefaceFactory INSTANCE = new TypefaceFactory();

  private TypefaceFactory() {
  }

  public final Typeface createTypeface(Typeface family, int weight, boolean italic) {
    Typeface typeface = Typeface.create(family, weight, italic);
    return typeface;
  }
}
