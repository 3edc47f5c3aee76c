package top_secret

/** One numbered step of the help reason screen: its shown number and which step it is. */
data class StepEntry(val number: String, val step: Step)
