package top_secret;

/**
 * Fluent builder where each setter returns the builder for chaining.
 */
public interface RateModelBuilder {
    RateModelBuilder id(CharSequence charSequence);

    RateModelBuilder model(EarnContractRateModel earnContractRateModel);

    RateModelBuilder onExmoBalance(NoArgFunction function);

    RateModelBuilder onExmoBuy(NoArgFunction function);

    RateModelBuilder onRate(NoArgFunction function);
}
