/*
 * Value key made of a work spec id and a generation number; two keys are equal only when both
 * parts match.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationKey {
    private final String workSpecId;
    private final int generation;

    public WorkGenerationKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationKey)) {
            return false;
        }
        WorkGenerationKey workGenerationKey = (WorkGenerationKey) other;
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationKey.workSpecId) || this.generation != workGenerationKey.generation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the generation, so generation 2 adds 2. workSpecId
        // must be non-null here, or NullPointerException is thrown.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    @Override
    public String toString() {
        // The label reads WorkGenerationalId, not the class name.
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
