/*
 * Abstract Options2 subtype fixed to false and null, constructible only internally.
 */
package top_secret

abstract class BaseEntry private constructor() : Options2(false, null) {

}
