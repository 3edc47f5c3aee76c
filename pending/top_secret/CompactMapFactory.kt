/*
 * Turns the int-keyed entries of a builder's keyframe map into a VectorizedKeyframes result. build
 * walks the map's metadata words slot by slot and, for each used slot, appends the key to a time
 * list. It also adds a KeyframeInfo that holds the converted value and the entry's easing and
 * curve mode. Time 0 and the builder's duration are then added if the map lacks them. HashedEntry
 * is the stored entry type, and MapBuilder.putEntry creates one with default easing and curve
 * mode.
 */
package top_secret

class CompactMapFactory(private val builder: MapBuilder) : VectorizableSpec {

    override fun build(converter: ConvertRequest): VectorizedKeyframes {
        // The two spare places match the start and end times that may be added after the scan.
        val times = IntArrayList2(builder.keyframes().size() + 2)
        val infos = BaseChartDataSet(builder.keyframes().size())
        val entries = builder.keyframes()
        val keys = entries.keys
        val values = entries.values
        val metadata = entries.metadata
        // Only metadata words 0 through size-2 are visited, so fewer than two words means no entry
        // is read.
        val i = metadata.size - 2
        if (i >= 0) {
            var j = 0
            while (true) {
                var l = metadata[j]
                // Each metadata word covers 8 one-byte slots; a byte below 128 marks a used slot
                if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // k is 8 for every word before the last visited one and 7 for that last one;
                    // with i = 2, words 0 and 1 scan 8 slots and word 2 scans 7.
                    val k = 8 - (((j - i).inv()) ushr 31)
                    for (m in 0 until k) {
                        if ((l and 0xffL) < 128L) {
                            // A slot's entry index is word index times 8 plus slot position; word
                            // 1, slot 3 gives index 11.
                            val entryIndex = (j shl 3) + m
                            val keyInt = keys[entryIndex]
                            // The cast throws ClassCastException if the map holds a value that is
                            // not a HashedEntry.
                            val hashedEntry = values[entryIndex] as HashedEntry
                            times.pushInt(keyInt)
                            val background = converter.toVector().invoke(hashedEntry.value())
                            infos.addEntry(
                                keyInt,
                                KeyframeInfo(
                                    background as VectorValue,
                                    hashedEntry.easing(),
                                    hashedEntry.curveMode()
                                )
                            )
                        }
                        // Shifting by one byte brings the next slot's metadata into the low byte
                        // tested above.
                        l = l shr 8
                    }
                    // A short count means the last visited word has been scanned, so the walk ends
                    // here.
                    if (k != 8) break
                }
                if (j == i) break
                j++
            }
        }
        // Time 0 goes to the front of the list and the duration to its end, and each is added only
        // when no entry uses that key.
        if (!builder.keyframes().containsKey(0)) {
            times.insertAt(0, 0)
        }
        if (!builder.keyframes().containsKey(builder.duration())) {
            times.pushInt(builder.duration())
        }
        times.reset()
        return VectorizedKeyframes(
            times, infos, builder.duration(), builder.delay(),
            Easings.defaultEasing(), CurveMode.defaultMode()
        )
    }

    /**
     * equals and hashCode both use value, easing and curve mode, so equal entries hash alike.
     */
    class HashedEntry(
        value: Any?,
        easing: Easing = Easings.defaultEasing(),
        private var c: CurveMode = CurveMode.defaultMode()
    ) : BaseKeyframe(value, easing) {

        public fun curveMode(): CurveMode {
            return c
        }

        public override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is HashedEntry) {
                return false
            }
            return other.value() == value() &&
                    other.easing() == easing() &&
                    other.c == c
        }

        public override fun hashCode(): Int {
            return (value().hashCode() * 31 + c.hashCode()) * 31 + easing().hashCode()
        }
    }

    class MapBuilder : BaseKeyframesBuilder() {
        /**
         * The first argument becomes the entry's value, and labelRotation is its int key in
         * keyframes().
         */
        public fun putEntry(key: Any?, labelRotation: Int): HashedEntry {
            val hashedEntry = HashedEntry(key)
            keyframes().put(labelRotation, hashedEntry)
            return hashedEntry
        }
    }
}
