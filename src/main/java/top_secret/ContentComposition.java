/*
 * Contract for a disposable composition whose content is a two-argument function.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface ContentComposition {
   void dispose();

   boolean isDisposed();

   boolean hasPendingChanges();

   void setContent(Function2 content);
}
