/*
 * Serializable holder of a ParamSet fixed at construction, with serial version 1.
 */
package top_secret;

import java.io.Serializable;

public class SerializableParams implements Serializable {

    private static final long serialVersionUID = 1L;
    protected final ParamSet params;

    public SerializableParams(ParamSet params) {
        this.params = params;
    }
}
