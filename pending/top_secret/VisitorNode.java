/*
 * accept calls visitor.visit with this node, so the overload taking VisitorNode's static type is
 * chosen.
 */
package top_secret;

public class VisitorNode extends VisitableNode {
    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
