/*
 * Holds the settings part of a response and serializes it with a hand-written
 * kotlinx.serialization serializer that has one required element at index 0. Serializing opens a
 * structure and leaves element writing to writeSelf. Deserializing reads the element either
 * sequentially or by index, records which elements were seen in a bit mask, and fails when
 * settings is absent.
 */
package top_secret

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
internal data class SettingsResponseDto(
    val settings: Settings,
) {
    companion object {
        fun serializer(): KSerializer<SettingsResponseDto> = SettingsResponseSerializer

        @JvmStatic
        fun writeSelf(self: SettingsResponseDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, Settings.Serializer, self.settings)
        }
    }

    object SettingsResponseSerializer : GeneratedSerializer<SettingsResponseDto> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "zendesk.android.settings.internal.model.SettingsResponseDto",
            this,
            1,
        ).apply {
            // false marks the element as not optional, which matches the required-field check in
            // deserialize.
            addElement("settings", false)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Settings.Serializer,
        )

        override fun deserialize(decoder: ValueReader): SettingsResponseDto {
            val dec = decoder.beginStructure(descriptor)
            var bitMask = 0
            var settings: Settings? = null
            // In sequential mode the decoder delivers elements in descriptor order, so index 0 is
            // read directly without asking for indices.
            if (dec.decodeSequentially()) {
                settings = dec.decodeSerializableElement(descriptor, 0, Settings.Serializer, settings)
                bitMask = 1
            } else {
                var complete = true
                while (complete) {
                    // -1 signals the end of the structure; any index other than 0 is rejected as
                    // an unknown field.
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        -1 -> complete = false
                        0 -> {
                            settings = dec.decodeSerializableElement(descriptor, 0, Settings.Serializer, settings)
                            bitMask = bitMask or 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            dec.endStructure(descriptor)
            // the "settings" element is required
            if (1 != (bitMask and 1)) {
                throwMissingFieldException(bitMask, 1, descriptor)
            }
            // The mask check above ensures that settings was decoded before the non-null
            // assertion.
            return SettingsResponseDto(
                settings!!,
            )
        }
        override fun serialize(encoder: Encoder, value: SettingsResponseDto) {
            val enc = encoder.beginStructure(descriptor)
            writeSelf(value, enc, descriptor)
            enc.endStructure(descriptor)
        }
    }
}
