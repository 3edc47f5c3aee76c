/*
 * Computes a node's effective configuration. When the node's own config passes t() and fails s(),
 * the result of k() absorbs through u every descendant config that fails t(). It walks below a
 * child only when that child's config also fails s(). Otherwise the node's config is returned
 * unchanged, possibly null.
 */
package top_secret;

public abstract class fM3 {
    public static final cM3 a(eM3 node) {
        cM3 config = node.h();
        if (config != null && config.t() && !config.s()) {
            config = config.k();
            // Depth-first walk over the children, merging their configurations.
            yu2 stack = new yu2(node.q().size());
            stack.l(node.q());
            while (stack.g()) {
                eM3 child = (eM3) stack.r(stack.b - 1);
                cM3 childConfig = child.h();
                if (childConfig != null && !childConfig.t()) {
                    config.u(childConfig);
                    if (!childConfig.s()) {
                        stack.l(child.q());
                    }
                }
            }
        }
        return config;
    }
}
