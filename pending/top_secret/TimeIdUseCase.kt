package top_secret

class TimeIdUseCase(
    private val repository: ConfigSyncer
) : SuspendUseCase<TimeIdUseCase.Param, Unit>() {

    override suspend fun perform(parameter: Param) {
        update(parameter)
    }

    /**
     * Only registrationTimeOption changes; every other draft field is saved back as loaded.
     */
    protected open suspend fun update(parameter: Param) {
        val currentDraft = repository.getDraft()
        val option = TimeOption.fromId(parameter.timeId)
        val updatedDraft = currentDraft.copy(registrationTimeOption = option)

        repository.saveDraft(updatedDraft)
    }

    data class Param(val timeId: String)
}
