package top_secret;

import com.cyrivex.auth.data.source.remote.net.response.CloseRegistrationSessionResponse;

public abstract class RegistrationMapper {

    /**
     * Returns null unless both activation and its token are non-null. A null country becomes an empty
     * string.
     */
    public static final ActivationParams toCloseRegistration(CloseRegistrationSessionResponse response) {
        return (response.getActivation() == null ? null : response.getActivation().getToken()) == null
                ? null
                : new ActivationParams(
                response.getRegistrationId(),
                response.getActivation().getToken(),
                response.getActivation().getCountry() == null ? "" : response.getActivation().getCountry(),
                true
        );
    }
}
