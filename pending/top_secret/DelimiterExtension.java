/*
 * Adds delimiter rules to both parsing and rendering. Rules collect in one XU3, whose processors
 * go to the parser builder. Each ZU3 node is rendered by the visitor and then marked over its
 * output span by kZ3.j.
 */
package top_secret;

import java.util.List;

public class DelimiterExtension extends v0 {
    private final XU3 rules = new XU3();

    DelimiterExtension() {
    }

    public static DelimiterExtension create() {
        return new DelimiterExtension();
    }

    /**
     * Returns this so calls can chain; rules added after configureParser has run are not passed to
     * that builder.
     */
    public DelimiterExtension addDelimiterRule(int type, char open, char close, gZ3 rule) {
        this.rules.a(type, open, close, rule);
        return this;
    }

    @Override
    public void configureParser(DX2.a builder) {
        for (Pv0 processor : (List<Pv0>) this.rules.b()) {
            builder.g(processor);
        }
    }

    @Override
    public void configureVisitor(hk2.b builder) {
        builder.b(ZU3.class, new hk2.c() {
            @Override
            public void a(hk2 visitor, pF2 node) {
                visitNode(visitor, (ZU3) node);
            }

            public void visitNode(hk2 visitor, ZU3 node) {
                // start is the output length before the node, so the span from start to the new
                // length covers what z appended.
                int start = visitor.length();
                visitor.z(node);
                kZ3.j(visitor.builder(), node.m().a(visitor.x(), visitor.p()), start, visitor.length());
            }
        });
    }
}
