/*
 * Builds the list of payment methods for the current purchase. It waits for the first non-null
 * session, fetches the provider descriptors for its currencies and drops Apple Pay. Each remaining
 * descriptor becomes an entry with an icon, a name, a selection flag and selectable fields.
 * Credit-card fields come either from a remote field-options call keyed by an instrument option or
 * from locally stored cards; other types get no fields. Entries that match the session's payment
 * system are sorted first.
 */
package top_secret

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import top_secret.CurrencyProvider.ProviderType

/**
 * Загружает доступные способы оплаты и их поля.
 */
class PaymentTemplateLoader internal constructor(
    private val repository: ArticleRepository,
    private val dataSource: ListRepository,
    private val iconProvider: DrawableProvider,
    private val fiatCurrencyRepository: SuspendRepository,
    private val paymentSystemsRepository: CryptoRepository,
    private val fieldsApi: WalletApi,
) : UseCase<List<PaymentMethodEntry>>() {

    override suspend fun execute(): List<PaymentMethodEntry> {
        val form = repository.observeStatus().filterNotNull().first()

        // Only the first emission of the unwrapped rates flow is used, so later updates do not
        // affect this call.
        val allowedDescriptors = dataSource.getRates(form.exchangeCurrencies, form.fiatCurrencyId)
            .unwrapData()
            .first()
            .filter { !it.isApplePay() }

        // Reversing the Boolean order puts selected entries (true) ahead; sortedWith is stable, so
        // the rest keep the descriptors' order.
        return allowedDescriptors
            .map { descriptor -> buildPaymentMethod(descriptor, form) }
            .sortedWith(compareBy<PaymentMethodEntry> { it.isSelected }.reversed())
    }

    private suspend fun buildPaymentMethod(
        descriptor: CurrencyProvider,
        form: BundlePurchaseSession,
    ): PaymentMethodEntry {
        val fields = loadFieldsForDescriptor(descriptor, form)
        // An entry is selected when its provider id equals the session's paymentSystemId; several
        // entries can be selected if their ids repeat.
        val isEnabled = form.paymentSystemId == descriptor.providerId

        return PaymentMethodEntry(
            id = descriptor.providerId,
            icon = resolveIconFor(descriptor.type),
            name = descriptor.providerName,
            isSelected = isEnabled,
            choice = fields
        )
    }

    /**
     * Only Google Pay gets an icon; every other type returns null.
     */
    private fun resolveIconFor(type: ProviderType): Drawable? =
        when (type) {
            ProviderType.GOOGLE_PAY -> iconProvider.getDrawable(IconResIds.googlePay)
            else -> null
        }

    private suspend fun loadFieldsForDescriptor(
        descriptor: CurrencyProvider,
        form: BundlePurchaseSession,
    ): ChoiceResult = when (descriptor.type) {
        ProviderType.CREDIT_CARD -> {
            val cards = paymentSystemsRepository.getCryptoProviderSettings(
                form.fiatCurrencyId,
                form.paymentSystemId
            )
            // The first card option flagged as an instrument id decides the path: if there is one,
            // fields come from the remote options; if there is none, or the settings are null,
            // saved cards are used.
            val instrumentOption = cards?.cards?.firstOrNull { it.isInstrumentId }
            if (instrumentOption != null) {
                val existingInstrument = form.paymentSystemParams["instrument_id"]
                loadFieldsFromInstrument(instrumentOption, existingInstrument?.first)
            } else {
                val existingCard = form.paymentSystemParams["verified_payment_card"]
                // Only the digits of the stored value are kept, so "4111 1111" becomes "41111111"
                // before it is compared to card numbers.
                val pendingCardId = existingCard?.first?.let { TextUtils2.extractDigits(it) }
                loadFields(pendingCardId)
            }
        }

        ProviderType.GOOGLE_PAY ->
            ChoiceResult.None

        else ->
            ChoiceResult.None
    }


    private suspend fun loadFieldsFromInstrument(
        instrumentOption: CardOption,
        instrumentId: String?,
    ): ChoiceResult.Multiple {
        // dataSourceApi is used when it is non-empty; if both keys are empty, no request is made
        // and an empty list is returned.
        val key = instrumentOption.dataSourceApi.ifEmpty { instrumentOption.dataSource }
        if (key.isEmpty()) return ChoiceResult.Multiple(emptyList())

        val settings = fieldsApi.fetchFieldOptions(key).await()

        val options = settings.map { (fieldKey, value) ->
            buildOption(fieldKey, value, instrumentId)
        }
        return ChoiceResult.Multiple(options)
    }

    private suspend fun loadFields(pendingCardId: String?): ChoiceResult.Multiple {
        fiatCurrencyRepository.deleteAll()
        val list = fiatCurrencyRepository.loadAll()
        val options = list.mapIndexed { index, card ->
            toFieldOption(card, index == 0, pendingCardId)
        }
        return ChoiceResult.Multiple(options)
    }

    private fun toFieldOption(
        card: CardItem,
        fallbackSelected: Boolean,
        pendingCardId: String?,
    ): PaymentMethodItemModel {
        return PaymentMethodItemModel(
            id = card.id,
            iconRes = VersionDetector.detectVersion(card.number),
            name = KeyNormalizer.normalize(card.number),
            value = card.number,
            selected = when {
                // A known pending id selects only the card whose number equals it exactly;
                // otherwise the first card (index 0) is preselected.
                pendingCardId != null -> pendingCardId == card.number
                else -> fallbackSelected
            }
        )
    }

    private fun buildOption(
        fieldKey: String,
        value: String,
        instrumentId: String?,
    ): PaymentMethodItemModel {
        return PaymentMethodItemModel(
            id = fieldKey,
            iconRes = VersionDetector.detectVersion(value),
            name = KeyNormalizer.normalize(value),
            value = value,
            selected = when {
                // Unlike saved cards, no option is preselected here when instrumentId is null.
                instrumentId != null -> instrumentId == fieldKey
                else -> false
            }
        )
    }
}
