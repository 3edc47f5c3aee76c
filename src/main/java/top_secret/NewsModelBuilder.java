/*
 * Declares a chainable builder that takes an all-items supplier, an article listener, numeric ids
 * and a news list.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface NewsModelBuilder {

    NewsModelBuilder allListener(Supplier supplier);

    NewsModelBuilder articleListener(Function1 listener);

    NewsModelBuilder id(Number... ids);

    NewsModelBuilder news(List list);
}
