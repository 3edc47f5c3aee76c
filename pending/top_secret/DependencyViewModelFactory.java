/*
 * A saved-state view model factory that creates a ConversationExtensionBottomSheetViewModel from
 * the saved-state handle plus the stored repository and analytics emitter.
 */
package top_secret;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

public final class DependencyViewModelFactory extends AbstractSavedStateViewModelFactory {
   private final MessagingRequestBuilder repository;
   private final AnalyticsEmitter settings;

   public DependencyViewModelFactory(SavedState owner, Bundle defaultArgs, MessagingRequestBuilder repository, AnalyticsEmitter settings) {
      super(owner, defaultArgs);
      this.repository = repository;
      this.settings = settings;
   }

   @Override
   protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
      // The key and modelClass are ignored, so every request gets this same view model type.
      return new ConversationExtensionBottomSheetViewModel(handle, null, this.repository, this.settings, 2, null);
   }
}
