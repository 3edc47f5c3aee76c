/*
 * Declares a factory that builds a Request from a string; create may return null.
 */
package top_secret

abstract class RequestFactory {

    abstract fun create(data: String): Request?

    companion object
}
