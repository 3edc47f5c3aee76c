package top_secret;

import kotlin.jvm.functions.Function1;

/**
 * Every setter returns the builder, so calls can be chained in any order.
 */
public interface AmountInputModelBuilder {

  AmountInputModelBuilder model(AmountInputData model);

  AmountInputModelBuilder id(CharSequence key);

  /**
   * @param actionDoneListener lambda to be invoked when action done happen
   */
  AmountInputModelBuilder actionDoneListener(
      ActionCallback actionDoneListener);

  AmountInputModelBuilder amountChangeListener(
      Function1 amountChangeListener);
}
