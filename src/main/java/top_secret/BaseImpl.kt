/*
 * A concrete subclass of Base that adds no members of its own.
 */
package top_secret

class BaseImpl : Base()
