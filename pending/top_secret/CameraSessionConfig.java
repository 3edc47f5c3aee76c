/*
 * Wraps an Android camera2 SessionConfiguration behind a private backend interface, so callers
 * pass OutputConfigWrapper and InputConfigWrapper objects instead of platform classes. The public
 * constructor builds a SessionConfigurationBackend. That backend unwraps the caller's output list
 * into OutputConfiguration objects, constructs the SessionConfiguration, and then re-wraps the
 * list the platform object reports. Session parameters and the input configuration are forwarded
 * to the backend, and both modify the one SessionConfiguration it holds. Equality and hashing also
 * pass through the backend down to that SessionConfiguration.
 */
package top_secret;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig {
    private final SessionBackend backend;

    /**
     * The outer class reaches the platform object only through these three calls, plus the
     * backend's equals and hashCode.
     */
    private interface SessionBackend {
        void applySessionParameters(CaptureRequest request);

        Object getSessionConfiguration();

        void setInputConfiguration(InputConfigWrapper inputConfigWrapper);
    }

    private static final class SessionConfigurationBackend implements SessionBackend {
        private final SessionConfiguration sessionConfiguration;
        /**
         * Rebuilt from the list that SessionConfiguration reports rather than from the caller's
         * list, and exposed read-only.
         */
        private final List<OutputConfigWrapper> outputConfigurations;

        SessionConfigurationBackend(Object obj) {
            // A non-SessionConfiguration argument fails here with ClassCastException; a null one
            // fails on the next line when its outputs are read.
            SessionConfiguration sessionConfiguration = (SessionConfiguration) obj;
            this.sessionConfiguration = sessionConfiguration;
            this.outputConfigurations = Collections.unmodifiableList(CameraSessionConfig.wrapOutputConfigurations(sessionConfiguration.getOutputConfigurations()));
        }

        SessionConfigurationBackend(int i, List<OutputConfigWrapper> outputConfigurations, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
            // The int and the callback go straight to the SessionConfiguration constructor, and
            // the outputs are unwrapped in their original order first.
            this(new SessionConfiguration(i, CameraSessionConfig.unwrapOutputConfigurations(outputConfigurations), executor, stateCallback));
        }

        @Override
        public void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
            // The wrapper's value must be an InputConfiguration, or the cast throws
            // ClassCastException.
            this.sessionConfiguration.setInputConfiguration((InputConfiguration) inputConfigWrapper.getValue());
        }

        @Override
        public Object getSessionConfiguration() {
            return this.sessionConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SessionConfigurationBackend)) {
                return false;
            }
            return Objects.equals(this.sessionConfiguration, ((SessionConfigurationBackend) obj).sessionConfiguration);
        }

        @Override
        public int hashCode() {
            return this.sessionConfiguration.hashCode();
        }

        @Override
        public void applySessionParameters(CaptureRequest captureRequest) {
            this.sessionConfiguration.setSessionParameters(captureRequest);
        }
    }

    public CameraSessionConfig(int i, List<OutputConfigWrapper> outputConfigurations, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.backend = new SessionConfigurationBackend(i, outputConfigurations, executor, stateCallback);
    }

    /**
     * Keeps size and order; an empty list gives an empty list. Each platform object is wrapped
     * through OutputConfigWrapper.wrap.
     */
    static List<OutputConfigWrapper> wrapOutputConfigurations(List<OutputConfiguration> list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<OutputConfiguration> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(OutputConfigWrapper.wrap(it.next()));
        }
        return arrayList;
    }

    /**
     * Reverses wrapOutputConfigurations by casting each wrapper's unwrap() result back to
     * OutputConfiguration.
     */
    public static List<OutputConfiguration> unwrapOutputConfigurations(List<OutputConfigWrapper> list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator<OutputConfigWrapper> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) it.next().unwrap());
        }
        return arrayList;
    }

    public void setSessionParameters(CaptureRequest captureRequest) {
        this.backend.applySessionParameters(captureRequest);
    }

    /**
     * Returns the live SessionConfiguration, so later calls to the setters here also change the
     * object already handed out.
     */
    public Object getSessionConfiguration() {
        return this.backend.getSessionConfiguration();
    }

    public void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        this.backend.setInputConfiguration(inputConfigWrapper);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CameraSessionConfig)) {
            return false;
        }
        // Two configs are equal only when their backends are equal, which in turn compares the
        // wrapped SessionConfiguration objects.
        return this.backend.equals(((CameraSessionConfig) obj).backend);
    }

    @Override
    public int hashCode() {
        return this.backend.hashCode();
    }
}
