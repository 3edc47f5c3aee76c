package top_secret

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import kotlinx.coroutines.flow.first

/** Biometric log-in: usable when signed in on a device with an enrolled fingerprint; on when stored so. */
class FingerprintStateUseCase(
    private val credentialsStorage: Repository,
    private val settingsRepository: SettingsRepository,
    private val context: Context,
) : UseCase<FingerprintState>() {
    @Suppress("DEPRECATION")
    override suspend fun execute(): FingerprintState {
        val signedIn = credentialsStorage.getCredentialsState().first() != null
        val fingerprints = FingerprintManagerCompat.from(context)
        val supported = fingerprints.isHardwareDetected && fingerprints.hasEnrolledFingerprints()
        return FingerprintState(signedIn && supported, settingsRepository.fetchUseFingerprint())
    }
}
