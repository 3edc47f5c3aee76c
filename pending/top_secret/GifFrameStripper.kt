package top_secret

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * Заменяет слишком короткую задержку кадров GIF на 10 сотых секунды
 */
internal class GifFrameStripper(
    delegate: SourceStream,
) : ForwardingSource2(delegate) {

    private val buffer = Buffer()

    /**
     * Emits at most one patched Graphic Control Extension per prefix found. The loop drains every
     * prefix in the buffer, so the return value can exceed byteCount.
     */
    override fun read(sink: Buffer, byteCount: Long): Long {
        request(byteCount)

        // Nothing is buffered even after refilling, so upstream is exhausted. A zero-byte request
        // still reports 0 rather than end of stream.
        if (buffer.size == 0L) return if (byteCount == 0L) 0L else -1L

        var totalRead = 0L
        while (true) {
            val indexOfNeedleOrData = indexOfPrefix(GRAPHIC_CONTROL_PREFIX)
            if (indexOfNeedleOrData == -1L) break

            // Moves everything up to and including the prefix into sink, so the next buffered byte
            // is the flags byte.
            val readBytes = readFrame(sink, indexOfNeedleOrData + GRAPHIC_CONTROL_PREFIX.size)
            totalRead += readBytes

            // Проверяем, что за префиксом есть ещё пять байт
            if (request(GRAPHIC_CONTROL_PREFIX.size + 1L)) {
                // Patching needs the byte at offset 4 after the prefix to be zero.
                val hasTransparency = buffer[GRAPHIC_CONTROL_PREFIX.size.toLong()].toInt() == 0
                // Delay is little-endian: bytes 0x01 0x00 give 1.
                val frameDurationBytes = (buffer[2L].toUByte().toInt() shl 8) or buffer[1L].toUByte().toInt()

                // Задержку кадра меньше двух сотых секунды заменяем на 10
                if (hasTransparency && frameDurationBytes < 2) {
                    sink.writeByte(buffer[0].toInt())
                    // Writes the delay 0x0A 0x00, which is 10 little-endian.
                    sink.writeByte(0x0A)
                    sink.writeByte(0x00)

                    buffer.skip(3) // Пропускаем исходный байт флагов и два байта задержки
                }
            }
        }

        // No prefixes remain, so the rest passes through unchanged up to byteCount.
        if (totalRead < byteCount) {
            totalRead += readFrame(sink, byteCount - totalRead)
        }

        if (totalRead == 0L) return -1L
        return totalRead
    }

    private fun readFrame(sink: Buffer, byteCount: Long): Long {
        val readBytes = buffer.read(sink, byteCount)
        // Buffer.read returns -1 when empty, so this keeps totals from going down.
        return BitUtils.clampToMin(readBytes, 0L)
    }

    private fun indexOfPrefix(prefix: ByteString): Long {
        var index = -1L

        // Each candidate that fails the full prefix comparison moves the search one byte past it.
        // -1 means no candidate is left.
        do {
            index = buffer.indexOf(prefix[0], index + 1L)
            val foundIndex = index == -1L
        } while (!foundIndex && (!request(prefix.size.toLong()) || !buffer.rangeEquals(index, prefix)))

        return index
    }

    /**
     * Дочитывает в буфер до byteCount байт; возвращает true, если их хватило
     */
    private fun request(byteCount: Long): Boolean {
        // Only one upstream read is made. The result is true only if it supplied exactly the
        // shortfall, and is false at end of stream.
        if (buffer.size >= byteCount) return true

        val remaining = byteCount - buffer.size
        val read = super.read(buffer, remaining)

        return read == remaining
    }

    private companion object {
        // Терминатор блока и начало Graphic Control Extension
        private val GRAPHIC_CONTROL_PREFIX: ByteString = "0021F904".decodeHex()
    }
}
