/*
 * Singleton supplier returning Build.MODEL, the user-visible device model name, which
 * BuildInfoProvider.getModel reads under a timeout.
 */
package com.ixrevan.sns.internal.fingerprint.infoproviders;

import android.os.Build;

import top_secret.Supplier;
import kotlin.jvm.internal.Lambda;

public final class ModelSupplier extends Lambda implements Supplier {
    public static final ModelSupplier INSTANCE = new ModelSupplier();

    public ModelSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Build.MODEL;
    }
}
