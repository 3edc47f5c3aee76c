/*
 * Base class for the per-axis layout runs of a constraint widget. Each run owns a start node, an
 * end node and a resolution node for its size, and fills them once the nodes they depend on are
 * known. addTarget and addTargetChain wire dependencies in both directions. resolveBetweenAnchors
 * places the run between two resolved anchor targets. resolveDimension sizes a MATCH_CONSTRAINT
 * run according to resolutionMode. Subclasses supply applyConstraints, clearTargets,
 * updateDimension, canResolve and a.
 */
package top_secret;

public abstract class WidgetRun implements Zv0 {
    /**
     * Selects how resolveDimension sizes the run. Mode 0 uses the available space, mode 1 caps it
     * by resolution.m, mode 2 scales the parent's resolved size, and mode 3 derives it from the
     * other axis through widget.v(). Other values leave the size unresolved.
     */
    public int resolutionMode;
    dF3 runGroup;
    protected w30.b dimensionBehavior;
    Vx0 resolution;
    public int groupIndex = 0;
    boolean resolved = false;
    public dw0 startNode;
    public dw0 endNode;
    protected Alignment alignment = Alignment.NONE;
    w30 widget;

    public WidgetRun(w30 constraintWidget) {
        // The three nodes are created with this run passed in, so they exist before any targets
        // are added.
        this.resolution = new Vx0(this);
        this.startNode = new dw0(this);
        this.endNode = new dw0(this);
        this.widget = constraintWidget;
    }

    private void resolveDimension(int orientation, int dimension) {
        int mode = this.resolutionMode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        w30 widget = this.widget;
                        WidgetRun widgetRun = widget.e;
                        w30.b dimensionType = widgetRun.dimensionBehavior;
                        w30.b matchConstraint = w30.b.MATCH_CONSTRAINT;
                        // When both axes are MATCH_CONSTRAINT in mode 3, neither axis can be
                        // derived from the other, so nothing is resolved.
                        if (dimensionType == matchConstraint && widgetRun.resolutionMode == 3) {
                            WidgetRun widgetRun2 = widget.f;
                            if (widgetRun2.dimensionBehavior == matchConstraint && widgetRun2.resolutionMode == 3) {
                                return;
                            }
                        }
                        // The size follows the run of the other axis through the widget's ratio
                        WidgetRun run = orientation == 0 ? widget.f : widget.e;
                        if (run.resolution.j) {
                            float v = widget.v();
                            // Orientation 1 divides by v() and orientation 0 multiplies by it,
                            // rounding half up. For example, v() = 2 and a resolved value of 101
                            // give (int)(50.5 + 0.5) = 51.
                            int size = orientation == 1 ? (int) (run.resolution.g / v + 0.5f) : (int) (v * run.resolution.g + 0.5f);
                            this.resolution.d(size);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Mode 2 needs a parent whose matching axis is resolved. For example, a parent
                // value of 300 with widget.B = 0.25 gives (int)(75 + 0.5) = 75, which is then
                // passed through getLimitedSize.
                w30 parent = this.widget.K();
                if (parent != null) {
                    dw0 dependencyNode = orientation == 0 ? parent.e.resolution : parent.f.resolution;
                    if (dependencyNode.j) {
                        this.resolution.d(getLimitedSize((int) ((dependencyNode.g * (orientation == 0 ? this.widget.B : this.widget.E)) + 0.5f), orientation));
                        return;
                    }
                    return;
                }
                return;
            }
            // Mode 1 takes the smaller of the limited resolution.m and the available space. The
            // available space itself is not limited.
            this.resolution.d(Math.min(getLimitedSize(this.resolution.m, orientation), dimension));
            return;
        }
        // Mode 0 uses the available space after getLimitedSize has applied the widget's bounds for
        // this axis.
        this.resolution.d(getLimitedSize(dimension, orientation));
    }

    @Override
    public abstract void a(Zv0 node);

    /**
     * Links node and target both ways: target is added to node.l and node to target.k. The margin
     * is stored in node.f, so a second call on the same node overwrites the earlier margin.
     */
    protected final void addTarget(dw0 node, dw0 target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    /**
     * Like addTarget, but node also lists this run's resolution node and dimension, stores factor
     * in h and dimension in i, and dimension lists node back.
     */
    protected final void addTargetChain(dw0 node, dw0 target, int factor, Vx0 dimension) {
        node.l.add(target);
        node.l.add(this.resolution);
        node.h = factor;
        node.i = dimension;
        target.k.add(node);
        dimension.k.add(node);
    }

    abstract void applyConstraints();

    abstract void clearTargets();

    abstract void updateDimension();

    /**
     * Orientation 0 reads widget.z and widget.A, and orientation 1 reads widget.C and widget.D.
     * When the max is 0 or less the result is raised to the min, so z = 40 and dimension 30 give
     * 40. When the max is positive the result is min(max, dimension), so A = 100 and dimension 150
     * give 100.
     */
    protected final int getLimitedSize(int dimension, int orientation) {
        if (orientation == 0) {
            w30 widget = this.widget;
            int maxSize = widget.A;
            int size = Math.max(widget.z, dimension);
            if (maxSize > 0) {
                size = Math.min(maxSize, dimension);
            }
            if (size != dimension) {
                return size;
            }
        } else {
            w30 widget = this.widget;
            int maxSize = widget.D;
            int size = Math.max(widget.C, dimension);
            if (maxSize > 0) {
                size = Math.min(maxSize, dimension);
            }
            if (size != dimension) {
                return size;
            }
        }
        return dimension;
    }

    /**
     * Chooses the node by anchor type. LEFT and RIGHT give the start and end of the target
     * widget's e run, TOP and BOTTOM give those of its f run, and BASELINE gives f.k. An
     * unconnected anchor or any other type gives null.
     */
    protected final dw0 getTarget(m30 anchor) {
        m30 target = anchor.f;
        if (target == null) {
            return null;
        }
        w30 constraintWidget = target.d;
        m30.a anchorType = target.e;
        switch (anchorType) {
            case LEFT:
                return constraintWidget.e.startNode;
            case RIGHT:
                return constraintWidget.e.endNode;
            case TOP:
                return constraintWidget.f.startNode;
            case BASELINE:
                return constraintWidget.f.k;
            case BOTTOM:
                return constraintWidget.f.endNode;
            default:
                return null;
        }
    }

    /**
     * Unlike getTarget, the run is chosen by orientation rather than by anchor type. LEFT and TOP
     * both give its start node, RIGHT and BOTTOM its end node, and BASELINE or any other type
     * gives null.
     */
    protected final dw0 getTargetNode(m30 anchor, int orientation) {
        m30 target = anchor.f;
        if (target == null) {
            return null;
        }
        w30 constraintWidget = target.d;
        WidgetRun widgetRun = orientation == 0 ? constraintWidget.e : constraintWidget.f;
        switch (target.e) {
            case LEFT:
            case TOP:
                return widgetRun.startNode;
            case RIGHT:
            case BOTTOM:
                return widgetRun.endNode;
            default:
                return null;
        }
    }

    /**
     * Returns 0 both for an unresolved size and for a resolved size of 0, so callers that need to
     * tell them apart must check resolution.j.
     */
    public long getResolvedSize() {
        dw0 dependencyNode = this.resolution;
        if (dependencyNode.j) {
            return dependencyNode.g;
        }
        return 0L;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    abstract boolean canResolve();

    protected void resolveBetweenAnchors(Zv0 node, m30 startAnchor, m30 endAnchor, int orientation) {
        dw0 target = getTarget(startAnchor);
        dw0 target2 = getTarget(endAnchor);
        if (target.j && target2.j) {
            // Margins move inward from each target: the start adds startAnchor.f() and the end
            // subtracts endAnchor.f().
            int startPos = target.g + startAnchor.f();
            int endPos = target2.g - endAnchor.f();
            int available = endPos - startPos;
            // An unresolved MATCH_CONSTRAINT size is first derived from the space between the
            // anchors.
            if (!this.resolution.j && this.dimensionBehavior == w30.b.MATCH_CONSTRAINT) {
                resolveDimension(orientation, available);
            }
            dw0 dependencyNode = this.resolution;
            if (dependencyNode.j) {
                // When the size exactly fills the space, the nodes take the anchor positions.
                // Otherwise the space left over is split using the widget's bias, y() for
                // orientation 0 and R() for orientation 1.
                if (dependencyNode.g == available) {
                    this.startNode.d(startPos);
                    this.endNode.d(endPos);
                    return;
                }
                float bias = orientation == 0 ? this.widget.y() : this.widget.R();
                // When both anchors lead to the same node, the margins are dropped and the bias is
                // forced to 0.5, which centres the run on that node.
                if (target == target2) {
                    startPos = target.g;
                    endPos = target2.g;
                    bias = 0.5f;
                }
                // For example, start 10, end 110, size 60 and bias 0.3 give remaining 40, a start
                // of (int)(10 + 0.5 + 12) = 22 and an end of 82.
                int remaining = endPos - startPos - this.resolution.g;
                this.startNode.d((int) (startPos + 0.5f + remaining * bias));
                this.endNode.d(this.startNode.g + this.resolution.g);
            }
        }
    }

    protected void onBeforeApply(Zv0 group) {
    }

    protected void onAfterApply(Zv0 group) {
    }

    enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }
}
