package top_secret

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Загружает доступные способы оплаты и их поля.
 */
internal class PaymentTemplateLoader(
    private val repository: IOptionsRepository,
    private val dataSource: IBuyWizardOptionsDataSource,
    private val iconProvider: IDrawableProvider,
    private val fiatCurrencyRepository: IPaymentFieldsSource,
    private val paymentSystemsRepository: IPaymentSystemsRepository,
) : UseCase<List<PaymentMethodEntry>>() {

    override suspend fun execute(): List<PaymentMethodEntry> {
        val form = repository.observeStatus().filterNotNull().first()

        // Apple Pay descriptors are dropped before any entry is built.
        val allowedDescriptors = unwrapFlow(
            dataSource.loadPaymentSystems(form.exchangeCurrencies, form.fiatCurrencyId)
        )
            .first()
            .filter { !it.isApplePay }

        // Reversing the order on the Boolean puts enabled entries first. sortedWith is stable, so
        // source order holds within each group.
        return allowedDescriptors
            .map { descriptor -> buildPaymentMethod(descriptor, form) }
            .sortedWith(compareBy<PaymentMethodEntry> { it.enabled }.reversed())
    }

    private suspend fun buildPaymentMethod(
        descriptor: ICurrencyProvider,
        form: IBundlePurchaseSession,
    ): PaymentMethodEntry {
        val fields = loadFieldsForDescriptor(descriptor, form)
        // Only the descriptor matching the session's current payment system is enabled.
        val isEnabled = form.paymentSystemId == descriptor.providerId

        return PaymentMethodEntry(
            id = descriptor.providerId,
            icon = resolveIconFor(descriptor.type),
            name = descriptor.displayName,
            enabled = isEnabled,
            options = fields
        )
    }

    /**
     * Only Google Pay gets an icon; every other type yields null.
     */
    private fun resolveIconFor(type: ProviderType): Drawable? =
        when (type) {
            ProviderType.GOOGLE_PAY -> iconProvider.getDrawable(IconResIds.googlePay)
            else -> null
        }

    private suspend fun loadFieldsForDescriptor(
        descriptor: ICurrencyProvider,
        form: IBundlePurchaseSession,
    ): ChoiceResult = when (descriptor.type) {
        ProviderType.CREDIT_CARD -> {
            val cards = paymentSystemsRepository.getCryptoProviderSettings(
                fiatCurrencyId = form.fiatCurrencyId,
                cryptoProviderId = form.paymentSystemId
            )
            // Any card option flagged as an instrument switches to field settings; otherwise the
            // saved cards are listed.
            val instrumentOption = cards?.cards?.firstOrNull { it.isInstrumentId }
            if (instrumentOption != null) {
                val existingInstrument = form.paymentSystemParams["instrument_id"] as ObjectPair?
                loadFieldsFromInstrument(instrumentOption, existingInstrument?.first)
            } else {
                val existingCard = form.paymentSystemParams["verified_payment_card"] as ObjectPair?
                val pendingCardId = existingCard?.first?.extractDigits()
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
        // dataSourceApi wins and dataSource is the fallback. If both are empty, nothing is loaded
        // and an empty list is returned.
        val key = instrumentOption.dataSourceApi.ifEmpty { instrumentOption.dataSource }
        if (key.isEmpty()) return ChoiceResult.Multiple(emptyList())

        val settings = paymentSystemsRepository.loadFieldSettings(key)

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
    ): ItemModel2 {
        return ItemModel2(
            title = card.name,
            format = VersionDetector.detectVersion(card.key),
            validator = KeyNormalizer.normalize(card.key),
            selected = when {
                // A pending card id selects only the card with that exact key, so no card is
                // selected if none matches. Without a pending id, the first card is selected.
                pendingCardId != null -> pendingCardId == card.key
                else -> fallbackSelected
            }
        )
    }

    private fun buildOption(
        fieldKey: String,
        value: String,
        instrumentId: String?,
    ): ItemModel2 {
        return ItemModel2(
            title = fieldKey,
            format = VersionDetector.detectVersion(value),
            validator = KeyNormalizer.normalize(value),
            selected = when {
                // Without an instrument id, no field is preselected.
                instrumentId != null -> instrumentId == fieldKey
                else -> false
            }
        )
    }
}
