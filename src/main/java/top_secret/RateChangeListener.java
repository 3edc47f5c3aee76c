/*
 * Callback with one method taking a CountryPhoneCodeModel, usable as a lambda.
 */
package top_secret;

public interface RateChangeListener {
   void onChange(CountryPhoneCodeModel model);
}
