package top_secret

import javax.inject.Inject

/** The total of a PnL period as its row shows it. */
class CommonPnlModelMapper @Inject constructor(
    private val translationSource: TranslationSource,
) {
    fun map(total: TotalPnlApiModel): TotalPnlModel = TotalPnlModel(translationSource.resolve(total))
}
