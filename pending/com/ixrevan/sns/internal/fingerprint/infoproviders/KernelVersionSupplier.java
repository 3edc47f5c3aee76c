package com.ixrevan.sns.internal.fingerprint.infoproviders;

import top_secret.LambdaBase;
import top_secret.Supplier;

/**
 * Reads the JVM "os.version" property. System.getProperty returns null when it is unset.
 */
public final class KernelVersionSupplier extends LambdaBase implements Supplier {
    public static final KernelVersionSupplier INSTANCE = new KernelVersionSupplier();

    public KernelVersionSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return System.getProperty("os.version");
    }
}
