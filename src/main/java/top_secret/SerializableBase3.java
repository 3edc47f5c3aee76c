/*
 * Empty abstract Serializable base with a fixed serialVersionUID of 1.
 */
package top_secret;

import java.io.Serializable;

public abstract class SerializableBase3 implements Serializable {
    private static final long serialVersionUID = 1;
}
