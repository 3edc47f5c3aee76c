/*
 * A pipeline whose superclass receives the shared state along with eight newly created
 * ArrayDequeIterator slots.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;

public final class EightSlotPipeline extends AbstractPipeline {

    public EightSlotPipeline(@NotNull SharedState sharedState) {
        super(sharedState, createSlots());
    }

    /**
     * Each call makes a new array and new slot objects, so no two pipelines share a slot.
     */
    private static PipelineSlot[] createSlots() {
        PipelineSlot[] slots = new PipelineSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ArrayDequeIterator();
        }
        return slots;
    }
}
