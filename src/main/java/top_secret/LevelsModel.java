/*
 * Value holder with final fields for a tab list, a position and two further lists, whose equals,
 * hashCode and toString cover all four fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LevelsModel {
    private final List benefits;
    private final int position;
    private final List requirements;
    private final List tabs;

    public LevelsModel(List tabs, int position, List benefits, List requirements) {
        this.tabs = tabs;
        this.position = position;
        this.benefits = benefits;
        this.requirements = requirements;
    }

    public final List getBenefits() {
        return this.benefits;
    }

    public final int getPosition() {
        return this.position;
    }

    public final List getRequirements() {
        return this.requirements;
    }

    public final List getTabs() {
        return this.tabs;
    }

    /**
     * Lists are compared with areEqual, which accepts nulls, so two models with null lists in the
     * same places are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelsModel)) {
            return false;
        }
        LevelsModel levelsModel = (LevelsModel) other;
        if (!Intrinsics.areEqual(this.tabs, levelsModel.tabs)) {
            return false;
        }
        if (this.position != levelsModel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, levelsModel.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, levelsModel.requirements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. hashCode is called directly
        // on each list, so a null list throws NullPointerException here, while equals accepts
        // nulls.
        return (((((this.tabs.hashCode() * 31) + Integer.hashCode(this.position)) * 31) + this.benefits.hashCode()) * 31) + this.requirements.hashCode();
    }

    public String toString() {
        List list = this.tabs;
        int i = this.position;
        List list2 = this.benefits;
        List list3 = this.requirements;
        return "LevelsModel(tabs=" + list + ", position=" + i + ", benefits=" + list2 + ", requirements=" + list3 + ")";
    }
}
