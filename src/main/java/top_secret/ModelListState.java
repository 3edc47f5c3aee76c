/*
 * Holds an int resource id and a models list in final fields, and compares and hashes instances by
 * both fields together.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListState {
    private final int addTemplateUrlResId;
    private final List models;

    public ModelListState(int i, List list) {
        this.addTemplateUrlResId = i;
        this.models = list;
    }

    public final int getAddTemplateUrlResId() {
        return this.addTemplateUrlResId;
    }

    public final List getModels() {
        return this.models;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelListState)) {
            return false;
        }
        ModelListState modelListState = (ModelListState) obj;
        if (this.addTemplateUrlResId != modelListState.addTemplateUrlResId) {
            return false;
        }
        // The ids are compared first, so the list comparison runs only when the ids match.
        return Intrinsics.areEqual(this.models, modelListState.models);
    }

    @Override
    public int hashCode() {
        // Combines both fields as id*31 plus the list hash; for example, id 5 with an empty list
        // gives 5*31+1 = 156.
        return Integer.hashCode(this.addTemplateUrlResId) * 31 + this.models.hashCode();
    }

    @Override
    public String toString() {
        return "WhiteListDialogState(addTemplateUrlResId=" + this.addTemplateUrlResId + ", models=" + this.models + ")";
    }
}
