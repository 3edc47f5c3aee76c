/*
 * Wraps an int style code with two named instances; since the constructor is internal, any other
 * code prints as "Invalid".
 */
package top_secret

@kotlin.jvm.JvmInline
value class FontStyle internal constructor(val style: Int) {
  override fun toString() =
    when (style) {
      NORMAL -> "Normal"
      ITALIC -> "Italic"
      else -> "Invalid"
    }

  companion object {
    private const val NORMAL = 0b00000000
    private const val ITALIC = 0b00000001

    val Normal: FontStyle = FontStyle(NORMAL)
    val Italic: FontStyle = FontStyle(ITALIC)
  }
}
