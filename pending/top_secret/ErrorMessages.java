/*
 * Builds and normalizes trees of ParseNode steps, and formats positioned errors into one message.
 * concatenate links the given nodes one below another, then passes the tree to normalize.
 * normalize merges runs of CombinedStep, carries DeferredStep values down to the leaves and lifts
 * children that have no steps. buildMessage and describeError turn PositionedError values into
 * text, invoking each error's message when formatting.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class ErrorMessages {
    public static final String formatErrors(List list) {
        return buildMessage(list);
    }

    // Chains the nodes one after another and normalizes the resulting tree
    public static final ParseNode concatenate(List list) {
        // The list is walked from its end, so for [n1, n2] n2 is appended to the start node first
        // and n1 then to that result, leaving n1 on top and n2 below it.
        ParseNode node = new ParseNode(AS.l(), AS.l());
        if (!list.isEmpty()) {
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                node = append((ParseNode) iterator.previous(), node);
            }
        }
        return normalize(node, AS.l());
    }

    /**
     * A childless node gets next's children and a step list built from its own steps and next's. A
     * node with children keeps its steps and has next appended recursively below each child, so
     * next ends up under every leaf.
     */
    private static final ParseNode append(ParseNode node, ParseNode next) {
        if (node.getChildren().isEmpty()) {
            return new ParseNode(AS.E0((Collection) node.getSteps(), (Iterable) next.getSteps()), next.getChildren());
        }
        List steps = node.getSteps();
        Iterable children = (Iterable) node.getChildren();
        ArrayList appended = new ArrayList<>(AS.w(children, 10));
        for (ParseNode child : (Iterable<ParseNode>) children) {
            appended.add(append(child, next));
        }
        return new ParseNode(steps, appended);
    }

    // Merges adjacent combined steps and moves deferred steps down to the leaves
    private static final ParseNode normalize(ParseNode node, List deferred) {
        List merged = new ArrayList<>();
        List pending = AS.Z0((Collection) deferred);
        // Collects the parts of consecutive CombinedStep values; it is null while no run is open.
        List group = null;
        for (ParseStep step : (List<ParseStep>) node.getSteps()) {
            // The first CombinedStep of a run opens the group and later ones add their parts, so
            // adjacent combined steps become one.
            if (step instanceof CombinedStep) {
                if (group != null) {
                    group.addAll((Collection) ((CombinedStep) step).getParts());
                    continue;
                }
                group = AS.Z0((Collection) ((CombinedStep) step).getParts());
                continue;
            }
            // Deferred steps are not kept at this node; they join pending, which every child
            // receives.
            if (step instanceof DeferredStep) {
                pending.add(step);
                continue;
            }
            // An ordinary step first closes the open group, so the merged combined step keeps its
            // place before it.
            if (group != null) {
                merged.add(new CombinedStep(group));
                group = null;
            }
            merged.add(step);
        }
        Collection flattened = new ArrayList<>();
        for (ParseNode child : (Iterable<ParseNode>) node.getChildren()) {
            // A normalized child with no steps is replaced by its own children, or kept as is if
            // it has none, lifting them one level.
            ParseNode normalizedChild = normalize(child, pending);
            List replacement;
            if (normalizedChild.getSteps().isEmpty()) {
                Collection grandChildren = (Collection) normalizedChild.getChildren();
                if (grandChildren.isEmpty()) {
                    grandChildren = AS.e(normalizedChild);
                }
                replacement = (List) grandChildren;
            } else {
                replacement = AS.e(normalizedChild);
            }
            AS.B(flattened, (Iterable) replacement);
        }
        // A node left without children gets one leaf holding the pending steps, so deferred steps
        // end up in leaves.
        List children = (List) (flattened.isEmpty() ? AS.e(new ParseNode(pending, AS.l())) : flattened);
        if (group == null) {
            return new ParseNode(merged, children);
        }
        // A trailing group is pushed into every child if any child starts with a CombinedStep;
        // otherwise it is added at the end of this node's steps. For steps C(a), C(b), X, C(c) and
        // a child starting with C(d), merged is C(a,b), X, and the child's C(d) is replaced by one
        // CombinedStep built from c and d.
        if (!children.isEmpty()) {
            for (ParseNode child : (Iterable<ParseNode>) children) {
                ParseStep first = (ParseStep) AS.n0(child.getSteps());
                if (first != null && first instanceof CombinedStep) {
                    ArrayList prefixed = new ArrayList<>(AS.w(children, 10));
                    for (ParseNode other : (Iterable<ParseNode>) children) {
                        ParseStep otherFirst = (ParseStep) AS.n0(other.getSteps());
                        prefixed.add(otherFirst instanceof CombinedStep
                                ? new ParseNode(AS.E0((Collection) AS.e(new CombinedStep(AS.E0((Collection) group,
                                (Iterable) ((CombinedStep) otherFirst).getParts()))), (Iterable) AS.d0((Iterable) other.getSteps(), 1)), other.getChildren())
                                : otherFirst == null ? new ParseNode(AS.e(new CombinedStep(group)), other.getChildren())
                                : new ParseNode(AS.E0((Collection) AS.e(new CombinedStep(group)), (Iterable) other.getSteps()), other.getChildren()));
                    }
                    return new ParseNode(merged, prefixed);
                }
            }
        }
        merged.add(new CombinedStep(group));
        return new ParseNode(merged, children);
    }

    /**
     * One error gives "Position p: message". For any other count, ", ", "Errors: " and
     * describeError are passed to AS.t0 to build the text.
     */
    private static final String buildMessage(List list) {
        if (list.size() == 1) {
            return "Position " + ((PositionedError) list.get(0)).getPosition() + ": " + (String) ((PositionedError) list.get(0)).getMessage().invoke();
        }
        StringBuilder builder = new StringBuilder(list.size() * 33);
        return ((StringBuilder) AS.t0((Iterable) list, builder, ", ", "Errors: ", null, 0, null,
                error -> describeError((PositionedError) error), 56, null)).toString();
    }

    private static final CharSequence describeError(PositionedError error) {
        return "position " + error.getPosition() + ": '" + (String) error.getMessage().invoke() + "'";
    }
}
