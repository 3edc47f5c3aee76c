/*
 * Base for objects that produce refined copies: refine returns the same instance for a null
 * refinement and otherwise delegates to the subclass's applyRefinement.
 */
package top_secret;

public abstract class RefinableQuery extends ContextWrapperBase {
    protected abstract RefinableQuery applyRefinement(Refinement refinement);

    protected RefinableQuery(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }

    protected RefinableQuery(Class cls) {
        super(cls);
    }

    protected RefinableQuery(Class cls, boolean z) {
        super(cls, z);
    }

    public RefinableQuery refine(Refinement refinement) {
        return refinement == null ? this : applyRefinement(refinement);
    }

    /**
     * This constructor keeps only the other query's handled type and passes false as the flag.
     */
    protected RefinableQuery(RefinableQuery refinableQuery) {
        super(refinableQuery.handledType, false);
    }
}
