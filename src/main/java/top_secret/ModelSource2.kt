/*
 * Declares one accessor that gives implementers' callers a LocaleRepository.
 */
package top_secret

interface ModelSource2 {

    fun getSource(): LocaleRepository
}
