/*
 * Empty TypeMarker that is Serializable, with serialVersionUID fixed at 1.
 */
package top_secret;

import java.io.Serializable;

public class SerializableMarker2 implements TypeMarker, Serializable {
    private static final long serialVersionUID = 1;
}
