/*
 * Singleton that obtains a signal by invoking the given supplier on the caller's thread and
 * casting the result to FingerprintingSignal; a result of another type throws ClassCastException.
 */
package com.ixrevan.sns.internal.fingerprint.tools;

import com.ixrevan.sns.internal.fingerprint.fingerprintingsignals.FingerprintingSignal;

import top_secret.Supplier;

public final class SignalProvider {
    public static final SignalProvider INSTANCE = new SignalProvider();

    public final FingerprintingSignal fetchSignal(Supplier signalSupplier) {
        return (FingerprintingSignal) signalSupplier.invoke();
    }
}
