/*
 * Abstract Serializable root that pins serialVersionUID instead of relying on the computed
 * default.
 */
package top_secret;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {

    private static final long serialVersionUID = 2L;

}
