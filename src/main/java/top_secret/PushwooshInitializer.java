/*
 * Configures the Pushwoosh SDK each time release() is called. It sets the allowed external hosts
 * from UrlPrefixes, tags the device with "Phone OS" set to "Android", and registers for push
 * notifications without asking for permission.
 */
package top_secret;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.tags.TagsBundle;

public final class PushwooshInitializer implements Releasable {
   private final void configurePushwoosh() {
      Pushwoosh pushwoosh = Pushwoosh.getInstance();
      pushwoosh.setAllowedExternalHosts(UrlPrefixes.getPrefixes());
      TagsBundle tagsBundle = (new TagsBundle.Builder()).putString("Phone OS", "Android").build();
      pushwoosh.setTags(tagsBundle);
      pushwoosh.registerForPushNotificationsWithoutPermission(null);
   }

   @Override
   public void release() {
      this.configurePushwoosh();
   }
}
