/*
 * Serialization proxy that writes a long and then an int, and on deserialization replaces itself
 * with ScaledValue.of applied to the pair it read.
 */
package top_secret

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

private class SerializedValueHolder(private var rawValue: Long, private var scale: Int) :
    Externalizable {
    constructor() : this(0L, 0)

    /**
     * Reads in the same order writeExternal writes: the long first, then the int.
     */
    override fun readExternal(input: ObjectInput) {
        rawValue = input.readLong()
        scale = input.readInt()
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(rawValue)
        output.writeInt(scale)
    }

    private fun readResolve(): Any = ScaledValue.of(rawValue, scale)

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
