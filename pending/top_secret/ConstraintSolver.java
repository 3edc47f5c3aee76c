/*
 * Splits a container's children into separate groups of widgets linked by constraints, then sizes
 * a wrapping container from its largest group. resolveGroups stops early unless every child passes
 * needsMeasure and none is a Guide. It then sorts children into helper, virtual and unconstrained
 * lists for each axis and feeds each list through assignGroup, horizontal pass first. assignGroup
 * reads and writes the horizontalGroup and verticalGroup ids on each widget and grows a group by
 * walking anchor dependents. If a widget has tied dimensions, its horizontal and vertical groups
 * are merged into one orientation-2 group before measuring.
 */
package top_secret;

import java.util.ArrayList;

public abstract class ConstraintSolver {
    /**
     * Scans the list in order and returns the first group whose id equals id, or null when none
     * matches.
     */
    private static WidgetGroup findGroupById(ArrayList groups, int id) {
        int size = groups.size();
        for(int index = 0; index < size; ++index) {
            WidgetGroup group = (WidgetGroup)groups.get(index);
            if(id == group.getId()) {
                return group;
            }
        }
        return null;
    }

    /**
     * Puts widget into a group for the given axis (0 horizontal, otherwise vertical) and returns
     * that group. If the widget already has a group id on that axis, the listed group with that id
     * is reused. A different group passed in is merged into it and removed from groups. Otherwise
     * the passed group is used, or a group found through a virtual widget's dependents, or a new
     * one. The anchors on that axis are walked so connected widgets join the same group.
     */
    public static WidgetGroup assignGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        // An id of -1 is treated as no group recorded on this axis.
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        if(groupId != -1 && (group == null || groupId != group.getId())) {
            for(int index = 0; true; ++index) {
                if(index >= groups.size()) {
                    break;
                }
                WidgetGroup candidate = (WidgetGroup)groups.get(index);
                if(candidate.getId() == groupId) {
                    // The caller's group is folded into the widget's existing group, so both sets
                    // of widgets end up under one id; only the surviving group stays in the list.
                    if(group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        else if(groupId != -1) {
            // The widget already carries this very group's id, so returning here stops the anchor
            // walk from repeating when it reaches a widget a second time.
            return group;
        }
        // Reached when the widget had no id, or when its id matched no listed group.
        if(group == null) {
            // A virtual widget with no group of its own joins a listed group reported by one of
            // its dependents.
            if(widget instanceof VirtualWidget) {
                int dependentGroupId = ((VirtualWidget)widget).findGroupInDependents(orientation);
                if(dependentGroupId != -1) {
                    int index = 0;
                    while(true) {
                        if(index >= groups.size()) {
                            break;
                        }
                        WidgetGroup candidate = (WidgetGroup)groups.get(index);
                        if(candidate.getId() == dependentGroupId) {
                            group = candidate;
                            break;
                        }
                        ++index;
                    }
                }
            }
            if(group == null) {
                group = new WidgetGroup(orientation);
            }
            groups.add(group);
        }
        // Anchors are walked only when add returns true.
        if(group.add(widget)) {
            if(widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget)widget;
                // A helper's own anchor is walked with the axis flag flipped from its orientation,
                // so a helper with orientation 1 walks with 0, matching the horizontal pass it is
                // grouped in.
                helper.getAnchor().findDependents((helper.getOrientation() == 0 ? 1 : 0), groups, group);
            }
            // The id is stamped before the axis anchors are walked, so a walk that leads back to
            // this widget with the same group takes the early return above.
            if(orientation == 0) {
                widget.horizontalGroup = group.getId();
                widget.leftAnchor.findDependents(orientation, groups, group);
                widget.rightAnchor.findDependents(orientation, groups, group);
            }
            else {
                widget.verticalGroup = group.getId();
                widget.topAnchor.findDependents(orientation, groups, group);
                widget.baselineAnchor.findDependents(orientation, groups, group);
                widget.bottomAnchor.findDependents(orientation, groups, group);
            }
            // The center anchor is walked on both axes.
            widget.centerAnchor.findDependents(orientation, groups, group);
        }
        return group;
    }

    /**
     * True when at least one axis of the child qualifies. An axis qualifies if it is FIXED or
     * WRAP_CONTENT, or if it is MATCH_PARENT while the parent on that axis is not WRAP_CONTENT;
     * any other type fails. Example: a MATCH_PARENT child in a parent that is WRAP_CONTENT on both
     * axes gives false.
     */
    public static boolean needsMeasure(ConstraintWidget.DimensionType parentHorizontal, ConstraintWidget.DimensionType parentVertical, ConstraintWidget.DimensionType childHorizontal, ConstraintWidget.DimensionType childVertical) {
        boolean verticalMeasurable = true;
        // && binds tighter than ||, so only the MATCH_PARENT test depends on the parent.
        boolean horizontalMeasurable = childHorizontal == ConstraintWidget.DimensionType.FIXED || (childHorizontal == ConstraintWidget.DimensionType.WRAP_CONTENT || childHorizontal == ConstraintWidget.DimensionType.MATCH_PARENT && parentHorizontal != ConstraintWidget.DimensionType.WRAP_CONTENT);
        if(childVertical != ConstraintWidget.DimensionType.FIXED && (childVertical != ConstraintWidget.DimensionType.WRAP_CONTENT && (childVertical != ConstraintWidget.DimensionType.MATCH_PARENT || parentVertical == ConstraintWidget.DimensionType.WRAP_CONTENT))) {
            verticalMeasurable = false;
        }
        return horizontalMeasurable || verticalMeasurable;
    }

    /**
     * Returns true only when the container wraps on some axis and a measured group size was
     * written into it as a fixed size. False means grouping was skipped, gave at most one group,
     * or no group measured above zero.
     */
    public static boolean resolveGroups(ConstraintWidgetContainer container, Measurer.MeasureType measurer) {
        ArrayList children = container.getChildren();
        int childCount = children.size();
        // A single failing child or any Guide stops the whole grouping before any list is built.
        for(int index = 0; index < childCount; ++index) {
            ConstraintWidget child = (ConstraintWidget)children.get(index);
            if(!ConstraintSolver.needsMeasure(container.getHorizontalDimensionType(), container.getVerticalDimensionType(), child.getHorizontalDimensionType(), child.getVerticalDimensionType())) {
                return false;
            }
            if(child instanceof Guide) {
                return false;
            }
        }
        // helpers with orientation 1 are grouped in the horizontal pass, orientation 0 in the vertical pass
        ArrayList horizontalHelpers = null;
        ArrayList verticalHelpers = null;
        ArrayList horizontalVirtuals = null;
        ArrayList verticalVirtuals = null;
        ArrayList horizontalFree = null;
        ArrayList verticalFree = null;
        // Lists are created lazily, so null means that category is empty.
        for(int index = 0; index < childCount; ++index) {
            ConstraintWidget child = (ConstraintWidget)children.get(index);
            if(!ConstraintSolver.needsMeasure(container.getHorizontalDimensionType(), container.getVerticalDimensionType(), child.getHorizontalDimensionType(), child.getVerticalDimensionType())) {
                ConstraintWidgetContainer.measureChild(0, child, measurer, container.childMeasure, Measurer.Strategy.MEASURE_SELF);
            }
            boolean isHelper = child instanceof HelperWidget;
            if(isHelper) {
                HelperWidget helper = (HelperWidget)child;
                if(helper.getOrientation() == 1) {
                    if(horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList();
                    }
                    horizontalHelpers.add(helper);
                }
                if(helper.getOrientation() == 0) {
                    if(verticalHelpers == null) {
                        verticalHelpers = new ArrayList();
                    }
                    verticalHelpers.add(helper);
                }
            }
            // A ChainElement goes only to the list for its own axis; any other virtual widget goes
            // to both lists.
            if(child instanceof VirtualWidget) {
                if(child instanceof ChainElement) {
                    ChainElement chainElement = (ChainElement)child;
                    if(chainElement.getOrientation() == 0) {
                        if(horizontalVirtuals == null) {
                            horizontalVirtuals = new ArrayList();
                        }
                        horizontalVirtuals.add(chainElement);
                    }
                    if(chainElement.getOrientation() == 1) {
                        if(verticalVirtuals == null) {
                            verticalVirtuals = new ArrayList();
                        }
                        verticalVirtuals.add(chainElement);
                    }
                }
                else {
                    VirtualWidget virtualWidget = (VirtualWidget)child;
                    if(horizontalVirtuals == null) {
                        horizontalVirtuals = new ArrayList();
                    }
                    horizontalVirtuals.add(virtualWidget);
                    if(verticalVirtuals == null) {
                        verticalVirtuals = new ArrayList();
                    }
                    verticalVirtuals.add(virtualWidget);
                }
            }
            // Children with no target on either side of an axis, other than helpers and chain
            // elements, are collected so each still goes through assignGroup.
            if(child.leftAnchor.target == null && child.rightAnchor.target == null && !isHelper && !(child instanceof ChainElement)) {
                if(horizontalFree == null) {
                    horizontalFree = new ArrayList();
                }
                horizontalFree.add(child);
            }
            // Baseline counts as a vertical connection here.
            if(child.topAnchor.target == null && child.bottomAnchor.target == null && child.baselineAnchor.target == null && !isHelper && !(child instanceof ChainElement)) {
                if(verticalFree == null) {
                    verticalFree = new ArrayList();
                }
                verticalFree.add(child);
            }
        }
        // Horizontal pass order: helpers, virtual widgets, owners of anchors depending on the
        // container's left, right and center anchors, then unconstrained widgets. Each call starts
        // with no group, so the widget's own id decides.
        ArrayList groups = new ArrayList();
        if(horizontalHelpers != null) {
            for(Object helper: horizontalHelpers) {
                ConstraintSolver.assignGroup(((ConstraintWidget)helper), 0, groups, null);
            }
        }
        if(horizontalVirtuals != null) {
            for(Object virtualWidget: horizontalVirtuals) {
                // Once the virtual widget is grouped, its dependents are added to the same group,
                // then cleanup runs on the list.
                WidgetGroup group = ConstraintSolver.assignGroup(((ConstraintWidget)virtualWidget), 0, groups, null);
                ((VirtualWidget)virtualWidget).addDependents(groups, 0, group);
                group.cleanup(groups);
            }
        }
        Anchor leftAnchor = container.getAnchor(Anchor.AnchorType.LEFT);
        if(leftAnchor.getDependents() != null) {
            for(Object dependent: leftAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 0, groups, null);
            }
        }
        Anchor rightAnchor = container.getAnchor(Anchor.AnchorType.RIGHT);
        if(rightAnchor.getDependents() != null) {
            for(Object dependent: rightAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 0, groups, null);
            }
        }
        Anchor centerAnchor = container.getAnchor(Anchor.AnchorType.CENTER);
        if(centerAnchor.getDependents() != null) {
            for(Object dependent: centerAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 0, groups, null);
            }
        }
        if(horizontalFree != null) {
            for(Object widget: horizontalFree) {
                ConstraintSolver.assignGroup(((ConstraintWidget)widget), 0, groups, null);
            }
        }
        // Vertical pass in the same order, using the container's top, baseline, bottom and center
        // anchors.
        if(verticalHelpers != null) {
            for(Object helper: verticalHelpers) {
                ConstraintSolver.assignGroup(((ConstraintWidget)helper), 1, groups, null);
            }
        }
        if(verticalVirtuals != null) {
            for(Object virtualWidget: verticalVirtuals) {
                WidgetGroup group = ConstraintSolver.assignGroup(((ConstraintWidget)virtualWidget), 1, groups, null);
                ((VirtualWidget)virtualWidget).addDependents(groups, 1, group);
                group.cleanup(groups);
            }
        }
        Anchor topAnchor = container.getAnchor(Anchor.AnchorType.TOP);
        if(topAnchor.getDependents() != null) {
            for(Object dependent: topAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 1, groups, null);
            }
        }
        Anchor baselineAnchor = container.getAnchor(Anchor.AnchorType.BASELINE);
        if(baselineAnchor.getDependents() != null) {
            for(Object dependent: baselineAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 1, groups, null);
            }
        }
        Anchor bottomAnchor = container.getAnchor(Anchor.AnchorType.BOTTOM);
        if(bottomAnchor.getDependents() != null) {
            for(Object dependent: bottomAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 1, groups, null);
            }
        }
        Anchor verticalCenterAnchor = container.getAnchor(Anchor.AnchorType.CENTER);
        if(verticalCenterAnchor.getDependents() != null) {
            for(Object dependent: verticalCenterAnchor.getDependents()) {
                ConstraintSolver.assignGroup(((Anchor)dependent).owner, 1, groups, null);
            }
        }
        if(verticalFree != null) {
            for(Object widget: verticalFree) {
                ConstraintSolver.assignGroup(((ConstraintWidget)widget), 1, groups, null);
            }
        }
        // The horizontal group's widgets move into the vertical group, which gets orientation 2
        // and so is measured on both axes below.
        for(int index = 0; index < childCount; ++index) {
            ConstraintWidget child = (ConstraintWidget)children.get(index);
            if(child.hasTiedDimensions()) {
                WidgetGroup horizontalGroup = ConstraintSolver.findGroupById(groups, child.horizontalGroup);
                WidgetGroup verticalGroup = ConstraintSolver.findGroupById(groups, child.verticalGroup);
                if(horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.moveTo(0, verticalGroup);
                    verticalGroup.setOrientation(2);
                    groups.remove(horizontalGroup);
                }
            }
        }
        // With zero or one group there is nothing to split, so no measuring is done.
        if(groups.size() <= 1) {
            return false;
        }
        WidgetGroup horizontalWrapGroup = null;
        WidgetGroup verticalWrapGroup = null;
        int maxWidth = 0;
        int maxHeight = 0;
        // Groups of orientation 0 and 2 are measured, and the strictly widest wins. Ties keep the
        // earlier group, and all-zero widths pick none, leaving the width type as is. Example:
        // widths 120, 80, 120 choose the first group and fix the width at 120.
        if(container.getHorizontalDimensionType() == ConstraintWidget.DimensionType.WRAP_CONTENT) {
            for(Object element: groups) {
                WidgetGroup group = (WidgetGroup)element;
                if(group.getOrientation() == 1) {
                    continue;
                }
                // Each candidate is cleared first, so only the winner ends up authoritative.
                group.setAuthoritative(false);
                int width = group.measureWrap(container.getSolver(), 0);
                if(width > maxWidth) {
                    horizontalWrapGroup = group;
                    maxWidth = width;
                }
            }
            if(horizontalWrapGroup != null) {
                container.setHorizontalDimensionType(ConstraintWidget.DimensionType.FIXED);
                container.setWidth(maxWidth);
                horizontalWrapGroup.setAuthoritative(true);
            }
        }
        // Same rule for height, over groups of orientation 1 and 2.
        if(container.getVerticalDimensionType() == ConstraintWidget.DimensionType.WRAP_CONTENT) {
            for(Object element: groups) {
                WidgetGroup group = (WidgetGroup)element;
                if(group.getOrientation() == 0) {
                    continue;
                }
                group.setAuthoritative(false);
                int height = group.measureWrap(container.getSolver(), 1);
                if(height > maxHeight) {
                    verticalWrapGroup = group;
                    maxHeight = height;
                }
            }
            if(verticalWrapGroup != null) {
                container.setVerticalDimensionType(ConstraintWidget.DimensionType.FIXED);
                container.setHeight(maxHeight);
                verticalWrapGroup.setAuthoritative(true);
            }
        }
        return horizontalWrapGroup != null || verticalWrapGroup != null;
    }
}
