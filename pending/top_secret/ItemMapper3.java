/*
 * Maps PnlItem values into new UnrealizedCurrencyPnlEntity objects; mapItem first casts its
 * untyped argument to PnlItem.
 */
package top_secret;

public final class ItemMapper3 extends ListMapper5 {
    @Override
    public Object mapItem(Object obj) {
        return map((PnlItem) obj);
    }

    public UnrealizedCurrencyPnlEntity map(PnlItem input) {
        return new UnrealizedCurrencyPnlEntity(null, input.d(), input.c(), input.g(), input.h(), input.b(), input.a(), input.f(), input.e(), 1, null);
    }
}
