/*
 * Turns the offer draft that ConfigSyncer publishes into a stream of NewOfferConditionsModel
 * values for an offer-conditions screen. Each of four picker fields gets its own subscription to
 * source.observeDraft(). A hand-written Flow reduces each draft to one option,
 * distinctUntilChanged drops repeats, and a second Flow turns the option into a
 * SimpleValuePickerModel of hint and display text. combine joins the four field models with a
 * fifth draft subscription that supplies terms. Each result is wrapped in Result.success, and the
 * field collectors read the provider's strings resolver through a back-reference.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Subclasses ErrorCatchingFlowSource by supplying createSource. No failure Result is built in this
 * class: every value created here is a success.
 */
class NewOfferConditionsProvider(
    private val source: ConfigSyncer,
    private val strings: StringResolver
) : ErrorCatchingFlowSource<NewOfferConditionsModel>() {

    /**
     * combine emits nothing until all five inputs have emitted once. After that, a new value from
     * any input re-runs createConditionsModel with the latest values of the other four. Each input
     * subscribes to observeDraft separately, so one draft change can reach combine through several
     * inputs and yield more than one model in a row.
     */
    override fun createSource(): Flow<Result<NewOfferConditionsModel>> {
        return combine(
            firstFieldFlow(),
            secondFieldFlow(),
            thirdFieldFlow(),
            fourthFieldFlow(),
            source.observeDraft(),
            ::createConditionsModel
        ).map { Result.success(it) }
    }

    /**
     * The parameter order must match the order of flows passed to combine: second is orders, third
     * is rate, fourth is registration time. Swapping flows there would put values into the wrong
     * model fields without any compile error, since all four share one type. Terms are taken
     * directly from the draft and not passed through a picker model.
     */
    private fun createConditionsModel(
        firstFieldModel: SimpleValuePickerModel,
        secondFieldModel: SimpleValuePickerModel,
        thirdFieldModel: SimpleValuePickerModel,
        fourthFieldModel: SimpleValuePickerModel,
        currentDraft: OfferDraft
    ): NewOfferConditionsModel {
        return NewOfferConditionsModel(
            durationModel = firstFieldModel,
            terms = currentDraft.terms,
            ordersModel = secondFieldModel,
            rateModel = thirdFieldModel,
            registrationModel = fourthFieldModel
        )
    }

    /**
     * distinctUntilChanged sits between extraction and formatting. A draft edit that leaves
     * durationOption equal to its previous value therefore produces no new picker model and no
     * string lookups.
     */
    private fun firstFieldFlow(): Flow<SimpleValuePickerModel> {
        val flow = FirstValueFlow(
            source.observeDraft()
        )

        return FirstFieldFlow(
            flow = flow.distinctUntilChanged(),
            provider = this
        )
    }

    private fun secondFieldFlow(): Flow<SimpleValuePickerModel> {
        val flow = SecondValueFlow(
            source.observeDraft()
        )
        return SecondFieldFlow(
            flow = flow.distinctUntilChanged(),
            provider = this
        )
    }

    private fun thirdFieldFlow(): Flow<SimpleValuePickerModel> {
        val flow = ThirdValueFlow(
            source.observeDraft()
        )

        return ThirdFieldFlow(
            flow = flow.distinctUntilChanged(),
            provider = this
        )
    }

    private fun fourthFieldFlow(): Flow<SimpleValuePickerModel> {
        val flow = FourthValueFlow(
            source.observeDraft()
        )

        return FourthFieldFlow(
            flow = flow.distinctUntilChanged(),
            provider = this
        )
    }

    /**
     * Cold projection: every collect starts a new collection of the given draft flow and forwards
     * only durationOption.
     */
    private class FirstValueFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<ChartDuration?> {

        override suspend fun collect(collector: FlowCollector<ChartDuration?>) {
            return flow.collect(
                FirstValueCollector(
                    collector = collector
                )
            )
        }

        private class FirstValueCollector(
            private val collector: FlowCollector<ChartDuration?>
        ) : FlowCollector<OfferDraft> {
            /**
             * A null durationOption is forwarded as null, so clearing the option still reaches the
             * field collector.
             */
            override suspend fun emit(value: OfferDraft) {
                return collector.emit(value.durationOption)
            }
        }
    }

    private class FirstFieldFlow(
        private val flow: Flow<ChartDuration?>,
        private val provider: NewOfferConditionsProvider
    ) : Flow<SimpleValuePickerModel> {
        override suspend fun collect(collector: FlowCollector<SimpleValuePickerModel>) {
            return flow.collect(
                FirstFieldCollector(
                    collector = collector,
                    provider = provider
                )
            )
        }

        private class FirstFieldCollector(
            private val collector: FlowCollector<SimpleValuePickerModel>,
            private val provider: NewOfferConditionsProvider
        ) : FlowCollector<ChartDuration?> {
            /**
             * The hint is resolved again on every emission. For a null duration the value is ""
             * via orEmpty. Otherwise the duration resource is formatted with displayValue as its
             * argument.
             */
            override suspend fun emit(value: ChartDuration?) {
                return collector.emit(
                    SimpleValuePickerModel(
                        hint = provider.strings.getString(StringKeys.durationHint),
                        value = value?.let {
                            provider.strings.formatString(
                                R.string.p2p_offer_duration_value,
                                value.displayValue
                            )
                        }.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Same projection pattern as FirstValueFlow, forwarding ordersCountOption from each draft.
     */
    private class SecondValueFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<SecondValueModel?> {

        override suspend fun collect(collector: FlowCollector<SecondValueModel?>) {
            return flow.collect(
                SecondValueCollector(
                    collector = collector
                )
            )
        }

        private class SecondValueCollector(
            private val collector: FlowCollector<SecondValueModel?>
        ) : FlowCollector<OfferDraft> {
            /**
             * Null is forwarded unchanged, so a cleared order count still yields an empty field
             * downstream.
             */
            override suspend fun emit(value: OfferDraft) {
                return collector.emit(value.ordersCountOption)
            }
        }
    }

    /**
     * Wraps the distinct order-count stream and formats it with the provider's strings resolver.
     */
    private class SecondFieldFlow(
        private val flow: Flow<SecondValueModel?>,
        private val provider: NewOfferConditionsProvider
    ) : Flow<SimpleValuePickerModel> {
        override suspend fun collect(collector: FlowCollector<SimpleValuePickerModel>) {
            return flow.collect(
                SecondFieldCollector(
                    collector = collector,
                    provider = provider
                )
            )
        }

        private class SecondFieldCollector(
            private val collector: FlowCollector<SimpleValuePickerModel>,
            private val provider: NewOfferConditionsProvider
        ) : FlowCollector<SecondValueModel?> {
            /**
             * Unlike the duration field, the value is the raw displayValue with no format
             * resource. A null option gives "".
             */
            override suspend fun emit(value: SecondValueModel?) {
                return collector.emit(
                    SimpleValuePickerModel(
                        hint = provider.strings.getString(StringKeys.ordersCountHint),
                        value = value?.displayValue.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Projects each draft to rateOption, starting a new collection of the draft flow for each
     * collector.
     */
    private class ThirdValueFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<RateTier?> {

        override suspend fun collect(collector: FlowCollector<RateTier?>) {
            return flow.collect(
                ThirdValueCollector(
                    collector = collector
                )
            )
        }

        private class ThirdValueCollector(
            private val collector: FlowCollector<RateTier?>
        ) : FlowCollector<OfferDraft> {
            override suspend fun emit(value: OfferDraft) {
                return collector.emit(value.rateOption)
            }
        }
    }

    /**
     * Wraps the distinct rate stream and turns each tier into a picker model.
     */
    private class ThirdFieldFlow(
        private val flow: Flow<RateTier?>,
        private val provider: NewOfferConditionsProvider
    ) : Flow<SimpleValuePickerModel> {
        override suspend fun collect(collector: FlowCollector<SimpleValuePickerModel>) {
            return flow.collect(
                ThirdFieldCollector(
                    collector = collector,
                    provider = provider
                )
            )
        }

        private class ThirdFieldCollector(
            private val collector: FlowCollector<SimpleValuePickerModel>,
            private val provider: NewOfferConditionsProvider
        ) : FlowCollector<RateTier?> {
            /**
             * The hint here is looked up by an R.string id, whereas the other three fields use
             * StringKeys entries. Null tiers give an empty value.
             */
            override suspend fun emit(value: RateTier?) {
                return collector.emit(
                    SimpleValuePickerModel(
                        hint = provider.strings.getString(R.string.p2p_offer_rate_hint),
                        value = value?.displayValue.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Projects each draft to registrationTimeOption, with nulls passed through.
     */
    private class FourthValueFlow(
        private val flow: Flow<OfferDraft>
    ) : Flow<TimeOption?> {

        override suspend fun collect(collector: FlowCollector<TimeOption?>) {
            return flow.collect(
                FourthValueCollector(
                    collector = collector
                )
            )
        }

        private class FourthValueCollector(
            private val collector: FlowCollector<TimeOption?>
        ) : FlowCollector<OfferDraft> {
            override suspend fun emit(value: OfferDraft) {
                return collector.emit(value.registrationTimeOption)
            }
        }
    }

    /**
     * Wraps the distinct registration-time stream, and its collector builds the fourth picker
     * model.
     */
    private class FourthFieldFlow(
        private val flow: Flow<TimeOption?>,
        private val provider: NewOfferConditionsProvider
    ) : Flow<SimpleValuePickerModel> {
        override suspend fun collect(collector: FlowCollector<SimpleValuePickerModel>) {
            return flow.collect(
                FourthFieldCollector(
                    collector = collector,
                    provider = provider
                )
            )
        }

        private class FourthFieldCollector(
            private val collector: FlowCollector<SimpleValuePickerModel>,
            private val provider: NewOfferConditionsProvider
        ) : FlowCollector<TimeOption?> {
            /**
             * Same shape as the order-count field: a hint from StringKeys, and displayValue or ""
             * when no time option is set.
             */
            override suspend fun emit(value: TimeOption?) {
                return collector.emit(
                    SimpleValuePickerModel(
                        hint = provider.strings.getString(StringKeys.registrationTimeHint),
                        value = value?.displayValue.orEmpty()
                    )
                )
            }

        }
    }
}
