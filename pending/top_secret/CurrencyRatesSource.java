/*
 * Declares no members of its own, only the inherited Od1 contract.
 */
package top_secret;

public interface CurrencyRatesSource extends Od1 {
}
