/*
 * Two progress markers, with start carrying 0 and end carrying 1, read through getValue.
 */
package top_secret

public sealed class ProgressState(private val value: Int) {

    object ProgressEnd : ProgressState(1)
    object ProgressStart : ProgressState(0)

    public fun getValue(): Int {
        return value
    }
}
