/*
 * Current wall-clock time in whole seconds; integer division truncates, so 1999 ms gives 1.
 */
package top_secret

object TimeUtils {
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
}
