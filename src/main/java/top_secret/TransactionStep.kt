package top_secret

/** One row of a spot transaction's progress: its state, its text and the action it offers, if any. */
data class TransactionStep(
    val id: String,
    val state: TransactionNextState,
    val text: String,
    val action: ResendAction? = null,
    val textRes: Int = 0
) {

    /** Steps of StatusSteps: a StepState's text in one of the progress states; id and action come later. */
    companion object FACTORY {
        fun done(state: StepState) = TransactionStep("", TransactionNextState.Completed, "", textRes = state.textRes)

        fun inProgress(state: StepState) = TransactionStep("", TransactionNextState.Processing, "", textRes = state.textRes)

        fun pending(state: StepState) = TransactionStep("", TransactionNextState.Pending, "", textRes = state.textRes)

        fun notStarted(state: StepState) = TransactionStep("", TransactionNextState.Pending, "", textRes = state.textRes)

        fun failed(state: StepState) = TransactionStep("", TransactionNextState.Failed, "", textRes = state.textRes)

        /**
         * The copy StatusSteps calls with Kotlin's default-argument mask: bit 1 keeps the id, bit 4
         * keeps the action; the int and the last argument have no field here.
         */
        @JvmStatic
        fun `of$default`(step: TransactionStep, id: String?, unused: Int, action: ResendAction?, extra: Any?, mask: Int, marker: Any?): TransactionStep =
            step.copy(
                id = if ((mask and 1) != 0 || id == null) step.id else id,
                action = if ((mask and 4) != 0) step.action else action
            )
    }
}
