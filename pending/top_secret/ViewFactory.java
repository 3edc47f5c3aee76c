/*
 * Static factories that build a ResourceValue for a resource id from either a Context or a
 * Resources; the companion argument is ignored.
 */
package top_secret;

import android.content.Context;
import android.content.res.Resources;

public abstract class ViewFactory {
   public static final ResourceValue createFromContext(KeyedProvider.DefaultHolder companion, Context context, int resId) {
      return new ResourceValue(context, resId);
   }

   public static final ResourceValue createFromResources(KeyedProvider.DefaultHolder companion, Resources resources, int resId) {
      return new ResourceValue(resources, resId);
   }
}
