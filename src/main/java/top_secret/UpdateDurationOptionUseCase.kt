package top_secret

class UpdateDurationOptionUseCase(private val repository: ConfigSyncer)
    : SuspendUseCase<UpdateDurationOptionUseCase.DurationParam, Unit>() {

    /** Only the payment duration changes; an unknown id gives ChartDuration.UNKNOWN. */
    override suspend fun perform(params: DurationParam) {
        repository.saveDraft(repository.getDraft().copy(durationOption = ChartDuration.fromId(params.durationId)))
    }

    data class DurationParam(val durationId: String)
}
