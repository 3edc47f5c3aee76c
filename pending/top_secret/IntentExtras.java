/*
 * Static get/set pairs for three Intent extras: a URI string, a private-attachment boolean and a
 * credentials string, each backed by an ExtraParam delegate keyed by a fixed extra name. Every
 * public accessor forwards to a private read or write helper, which hands the delegate the
 * matching property reference from $$delegatedProperties.
 */
package top_secret;

import android.content.Intent;

public abstract class IntentExtras {
    static final DelegatedProperty[] $$delegatedProperties;
    private static final ExtraParam.BooleanExtra privateAttachmentFlag$delegate;
    private static final ExtraParam.StringExtra uri$delegate;

    static {
        // Index order matters: 0 is uri, 1 is privateAttachmentFlag and 2 is credentials, and the
        // read/write helpers rely on these fixed indexes.
        DelegatedProperty[] properties = new DelegatedProperty[3];
        // The third argument is the getter's JVM descriptor: Intent in, String out for uri and
        // credentials, boolean out for the flag.
        properties[0] = ReflectionUtils.getKMutableProperty(new PropertyReferenceAdapter(IntentExtras.class, "uri", "getUri" + "(Landroid/content/Intent;)Ljava/lang/String;", 1));
        properties[1] = ReflectionUtils.getKMutableProperty(new PropertyReferenceAdapter(IntentExtras.class, "privateAttachmentFlag", "getPrivateAttachmentFlag" + "(Landroid/content/Intent;)Z", 1));
        properties[2] = ReflectionUtils.getKMutableProperty(new PropertyReferenceAdapter(IntentExtras.class, "credentials", "getCredentials" + "(Landroid/content/Intent;)Ljava/lang/String;", 1));
        $$delegatedProperties = properties;
        uri$delegate = new ExtraParam.StringExtra("INTENT_URI");
        // The second argument, false, is passed to the delegate as the flag's default.
        privateAttachmentFlag$delegate = new ExtraParam.BooleanExtra("INTENT_PRIVATE_ATTACHMENT_FLAG", false);
    }

    public static final String getCredentials(Intent intent) {
        return readCredentials(intent);
    }

    public static final void setCredentials(Intent intent, String str) {
        writeCredentials(intent, str);
    }

    /**
     * Initialized after the static block, in textual order; it is only read inside method bodies,
     * which run after class initialization completes.
     */
    private static final ExtraParam.StringExtra credentials$delegate = new ExtraParam.StringExtra("INTENT_CREDENTIALS");

    public static final String getUri(Intent intent) {
        return readUri(intent);
    }

    public static final void setUri(Intent intent, String str) {
        writeUri(intent, str);
    }

    public static final boolean getPrivateAttachmentFlag(Intent intent) {
        return readPrivateAttachmentFlag(intent);
    }

    public static final void setPrivateAttachmentFlag(Intent intent, boolean z) {
        writePrivateAttachmentFlag(intent, z);
    }

    private static final String readCredentials(Intent intent) {
        return credentials$delegate.read(intent, $$delegatedProperties[2]);
    }

    private static final void writeCredentials(Intent intent, String str) {
        credentials$delegate.write(intent, $$delegatedProperties[2], str);
    }

    private static final boolean readPrivateAttachmentFlag(Intent intent) {
        return privateAttachmentFlag$delegate.read(intent, $$delegatedProperties[1]);
    }

    private static final void writePrivateAttachmentFlag(Intent intent, boolean z) {
        privateAttachmentFlag$delegate.write(intent, $$delegatedProperties[1], z);
    }

    private static final String readUri(Intent intent) {
        return uri$delegate.read(intent, $$delegatedProperties[0]);
    }

    private static final void writeUri(Intent intent, String str) {
        uri$delegate.write(intent, $$delegatedProperties[0], str);
    }
}
