/*
 * Counts attempts starting from 1 and tracks a running total against a limit; hasRemaining holds
 * while total stays below limit.
 */
package top_secret

internal class AttemptCounter(
  private var count: Int = 1,
  private var total: Int = 0,
  private var limit: Int = 0,
) {
  public val hasRemaining: Boolean
    get() = total < limit

  public fun getCount(): Int = count

  public fun increment() {
    count++
  }

  public fun reset() {
    count = 1
    total = 0
    limit = 0
  }

  public fun accumulate(amount: Int, newLimit: Int) {
    total += amount
    limit = newLimit
  }
}
