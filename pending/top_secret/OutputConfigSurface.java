/*
 * Returns the Surface of the camera2 OutputConfiguration that subclasses return from f(); any
 * other object fails the cast.
 */
package top_secret;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

abstract class OutputConfigSurface extends lS2 {

    OutputConfigSurface(Object obj) {
        super(obj);
    }

    @Override
    public abstract Object f();

    @Override 
    public Surface getSurface() {
        return ((OutputConfiguration)f()).getSurface();
    }
}
