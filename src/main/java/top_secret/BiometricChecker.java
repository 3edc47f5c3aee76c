/*
 * Reports whether biometric authentication can be used right now. Each query asks BiometricManager
 * afresh, so the answer follows changes on the device, and the result code is mapped onto the
 * nested status enum.
 */
package top_secret;

import android.content.Context;
import javax.inject.Inject;
import androidx.biometric.BiometricManager;
import android.os.Build;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class BiometricChecker {
    private final Context context;
    private final int authenticators;

    @Inject
    public BiometricChecker(Context context) {
        this.context = context;
        this.authenticators = 15;
    }

    private BiometricStatus getBiometricStatus() {
        int i = Build.VERSION.SDK_INT;
        // Above SDK 29 the check passes the stored authenticator set; on 29 and below it uses the
        // no-argument overload.
        int canAuthenticate = i > 29 ? BiometricManager.from(context).canAuthenticate(authenticators) : BiometricManager.from(context).canAuthenticate();
        if (canAuthenticate != 0) {
            // Result 0 maps to READY, 1 to NOT_AVAILABLE, 11 to NO_FINGERPRINTS and any other code
            // to NOT_SUPPORTED.
            return canAuthenticate != 1 ? canAuthenticate != 11 ? BiometricStatus.NOT_SUPPORTED : BiometricStatus.NO_FINGERPRINTS : BiometricStatus.NOT_AVAILABLE;
        }
        return BiometricStatus.READY;
    }

    private boolean isStatus(BiometricStatus biometricStatus) {
        return getBiometricStatus() == biometricStatus;
    }

    public final boolean isReady() {
        return isStatus(BiometricStatus.READY);
    }

    public static enum BiometricStatus {
        NOT_SUPPORTED,
        NOT_AVAILABLE,
        NO_FINGERPRINTS,
        READY;
        
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

}
