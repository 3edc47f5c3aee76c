/*
 * Holds a timer's finished flag and remaining-seconds text as a value that is compared, hashed and
 * printed by both fields.
 */
package top_secret

public class ConfirmPhoneTimerState(
  public val timerFinished: Boolean = false,
  public val secondsLeft: String = "",
) {
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmPhoneTimerState) return false
    if (timerFinished != other.timerFinished) return false
    if (secondsLeft != other.secondsLeft) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = timerFinished.hashCode()
    // Combines both field hashes with the multiplier 31, so equal states always hash alike.
    result = 31 * result + secondsLeft.hashCode()
    return result
  }

  public override fun toString(): String = "ConfirmPhoneTimerState(timerFinished=${timerFinished}, secondsLeft=${secondsLeft})"
}
