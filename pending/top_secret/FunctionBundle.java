/*
 * Marker interface that combines Function2 with the listed function, callback and source
 * interfaces into one type and declares no members of its own.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface FunctionBundle extends Function2, TriFunction, SuspendFunction4, FiveArgFunction, SixArgFunction, SevenArgFunction, EightArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction, Markable, ContentCallback, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, ModelBuilderBase, CurrencyRatesSource {
}
