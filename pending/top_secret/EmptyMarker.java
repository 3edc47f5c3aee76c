/*
 * Offers EMPTY, one shared serializable AnnotationIntrospector instance whose anonymous subclass
 * overrides nothing.
 */
package top_secret;

import java.io.Serializable;

public abstract class EmptyMarker
    extends AnnotationIntrospector
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final EmptyMarker EMPTY = new EmptyMarker() {
        private static final long serialVersionUID = 1L;
    };
}
