package top_secret;

import com.cyrivex.auth.data.source.remote.net.response.CloseRegistrationSessionResponse;

public abstract class RegistrationMapper {

    /**
     * Returns null unless both activation and its b() are non-null. A null a() becomes an empty
     * string.
     */
    public static final ActivationParams toCloseRegistration(CloseRegistrationSessionResponse response) {
        return (response.getActivation() == null ? null : response.getActivation().b()) == null
                ? null
                : new ActivationParams(
                response.getRegistrationId(),
                response.getActivation().b(),
                response.getActivation().a() == null ? "" : response.getActivation().a(),
                false,
                8,
                null
        );
    }
}
