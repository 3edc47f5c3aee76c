/*
 * Reads and writes a string extra under the key CREDENTIALS on an Intent through one shared
 * StringExtra delegate.
 */
package top_secret;

import android.content.Intent;

public abstract class CredentialsIntents {
    /**
     * Single-element array holding the mutable property reference that both accessors pass to the
     * delegate as its property argument.
     */
    static final PropertyRef[] credentialProperties = {ReflectionUtils.getKMutableProperty(new MutablePropertyRef1(
            CredentialsIntents.class, "credentials", "getCredentials(Landroid/content/Intent;)Ljava/lang/String;", 1))};
    private static final ExtraParam.StringExtra credentialsKey = new ExtraParam.StringExtra("CREDENTIALS");

    public static final String getCredentials3(Intent intent) {
        return credentialsKey.read(intent, credentialProperties[0]);
    }

    public static final void setCredentials(Intent intent, String it) {
        credentialsKey.write(intent, credentialProperties[0], it);
    }
}
