/*
 * Its protected no-argument constructor always passes null to ContextWrapperBase.
 */
package top_secret;

public abstract class ServiceBase
        extends ContextWrapperBase
{
    protected ServiceBase()
    {
        super(null);
    }
}
