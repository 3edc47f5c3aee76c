package top_secret

internal class TextBuffer(
  /** The initial contents of this buffer. */
  private var text: String
) {

  /**
   * While editing, this is the range of [text] that is labeled as "the gap". When not editing this
   * is both <= 0 and does not mark the gap.
   */
  private var gapStart = -1
  private var gapEnd = -1

  /** Editable buffer that replaces the gap range of [text] while editing, or null when not editing. */
  private var chunk: Chunk? = null

  fun length(): Int {
    val chunk = chunk
    // Example: text length 1000, replace(500, 510, "abc") gives gap 436..574 and a chunk of 131
    // chars, so 1000 - 138 + 131 = 993.
    return if (chunk == null) text.length else text.length - (gapEnd - gapStart) + chunk.length()
  }

  /** Returns the character at [index], identically to [CharSequence.get]. */
  fun getCharAt(index: Int): Char {
    // Fast path: no gapChunk.
    val chunk = chunk ?: return text[index]

    // If we're before the gapChunk, we can access directly.
    if (index < gapStart) return text[index]

    // If we're inside the chunk, delegate to the chunk.
    val chunkLength = chunk.length()
    // Past the chunk, the index shifts back by the chunk length and forward by the gap size to
    // reach text.
    if (index < gapStart + chunkLength) return chunk[index - gapStart]

    // We're after the chunk, we need to offset our index by the size of the chunk and the hole.
    return text[index - (chunkLength - gapEnd + gapStart)]
  }

  /**
   * Replaces the contents of the range from [start] (inclusive) to [end] (exclusive) with
   * [replacement]. Throws if [start] is greater than [end] or negative.
   */
  fun replace(start: Int, end: Int, replacement: String) {
    require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
    require(start >= 0) { "start must be non-negative, but was $start" }
    val chunk = chunk
    if (chunk == null) {
      // We're operating on an uninitialized chunk, initialize the character array and copy up to
      // 64 characters from both sides around the region that is about to be replaced.
      val capacity = maxOf(255, replacement.length + 128)
      val chars = CharArray(capacity)

      // Near either end of the text the padding shrinks; start = 10 copies only 10 leading chars.
      val startPadding = minOf(start, 64)
      val endPadding = minOf(text.length - end, 64)

      // Copy [ start - startPadding, start ) from text => [0, startPadding).
      val startGapStart = start - startPadding
      text.toCharArray(chars, 0, startGapStart, start)

      // Copy [ end, end + endPadding ) from text => [ chars.length - endPadding, chars.length )
      val endGapStart = capacity - endPadding
      val endGapEnd = end + endPadding
      // The trailing padding sits at the end of the array, leaving free space between the
      // replacement and endGapStart.
      text.toCharArray(chars, endGapStart, end, endGapEnd)

      // Copy [ start, start + replacement.length ) from replacement => [ startPadding, ... )
      replacement.toCharArray(chars, startPadding, 0, replacement.length)

      this.chunk =
        Chunk(chars, /* startIndex = */ replacement.length + startPadding, /* endIndex = */ endGapStart)
      // The gap covers the replaced range plus both paddings, which the chunk now stands for.
      gapStart = startGapStart
      gapEnd = endGapEnd
      return
    }

    // Find the offset of our start and end indices.
    var offsetStart = start - gapStart
    // offsetEnd may equal the chunk length, which appends at the chunk's end.
    var offsetEnd = end - gapStart

    // If the region to be replaced isn't contained within the current chunk, flatten the current
    // chunk into the text and start over.
    if (offsetStart < 0 || offsetEnd > chunk.length()) {
      // The edit falls outside the chunk, so everything is merged into text and the call repeats;
      // with the chunk now null, it recurses only once.
      text = toString()
      this.chunk = null
      gapStart = -1
      gapEnd = -1
      replace(start, end, replacement)
      return
    }

    chunk.replace(offsetStart, offsetEnd, replacement)
  }

  override fun toString(): String {
    val chunk = chunk ?: return text
    val builder = StringBuilder()
    builder.append(text, 0, gapStart)
    chunk.appendTo(builder)
    builder.append(text, gapEnd, text.length)
    return builder.toString()
  }
}
