/*
 * Fluent filter builder: every setter returns the builder so that calls chain.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface SearchFilterBuilder {
    SearchFilterBuilder alphabetOrderListener(Function1 function1);

    SearchFilterBuilder clearFilter(boolean z);

    SearchFilterBuilder costOrderListener(Function1 function1);

    SearchFilterBuilder id(CharSequence charSequence);

    SearchFilterBuilder searchChangeListener(Function1 function1);

    SearchFilterBuilder searchText(String str);
}
