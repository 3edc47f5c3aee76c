/*
 * A fluent builder contract: each setter returns the builder so id, click listener and phone code
 * model can be chained.
 */
package top_secret;

public interface ModelBuilder13 {
    ModelBuilder13 id(CharSequence charSequence);

    ModelBuilder13 itemClickListener(Supplier onClickListener);

    ModelBuilder13 model(CountryPhoneCodeModel countryPhoneCodeModel);
}
