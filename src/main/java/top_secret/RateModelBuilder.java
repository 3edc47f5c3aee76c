/*
 * Fluent builder contract: each setter returns the builder so calls chain, taking an id, a model
 * and three Function0 callbacks.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

public interface RateModelBuilder {
    RateModelBuilder id(CharSequence charSequence);

    RateModelBuilder model(EarnContractRateModel earnContractRateModel);

    RateModelBuilder onExmoBalance(Function0 function);

    RateModelBuilder onExmoBuy(Function0 function);

    RateModelBuilder onRate(Function0 function);
}
