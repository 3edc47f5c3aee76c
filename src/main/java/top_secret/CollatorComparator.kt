/*
 * Orders CountryPhoneCodeModel items by name using the supplied Collator's rules.
 */
package top_secret

import java.text.Collator

class CollatorComparator(private val collator: Collator) : Comparator<CountryPhoneCodeModel> {
    override fun compare(a: CountryPhoneCodeModel, b: CountryPhoneCodeModel): Int =
        collator.compare(a.name, b.name)
}
