package top_secret

/** Keeps the amount typed on the terminate sheet. */
class UpdateAmountTerminateTemplateUseCase(
    private val template: TerminateTemplate,
) {
    data class Params(val amount: String)

    operator fun invoke(params: Params) {
        template.amount.value = params.amount
    }
}
