/*
 * Singleton supplier returning the os.version system property, which on Android holds the Linux
 * kernel version; it is null if the property is unset.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class KernelVersionSupplier extends Lambda implements Supplier {
    public static final KernelVersionSupplier INSTANCE = new KernelVersionSupplier();

    public KernelVersionSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return System.getProperty("os.version");
    }
}
