package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for a list model. Each setter returns the builder, so the id, entry, items and
 * callbacks can be chained.
 */
public interface ListModelBuilder {
  ListModelBuilder id(CharSequence id);

  ListModelBuilder model(PaymentMethodEntry model);

  ListModelBuilder items(List items);

  ListModelBuilder onSelect(Function1 onSelect);

  ListModelBuilder onAddClick(Supplier onAddClick);
}
