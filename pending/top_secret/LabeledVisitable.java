/*
 * Node that holds a label string and calls visitLabeled on the visitor when visited.
 */
package top_secret;

public class LabeledVisitable extends Node {
    private String label;

    public LabeledVisitable(String l) {
        this.label = l;
    }

    @Override
    public void visit(Visitor v) {
        v.visitLabeled(this);
    }
}
