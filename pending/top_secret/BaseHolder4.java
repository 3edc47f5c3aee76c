/*
 * Abstract base whose only constructor passes null to the TypedStringSerializer superclass
 * constructor.
 */
package top_secret;

public abstract class BaseHolder4 extends TypedStringSerializer {
    protected BaseHolder4() {
        super(null);
    }
}
