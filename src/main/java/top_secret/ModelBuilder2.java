/*
 * Fluent builder contract in which each setter returns the builder, so id, model and the click
 * listener can be chained.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

public interface ModelBuilder2
{
    ModelBuilder2 id( CharSequence p0);

    ModelBuilder2 model( MarginMarketTotalPnlModel p0);

    ModelBuilder2 itemClickListener( Function0 p0);
}
