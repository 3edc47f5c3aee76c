/*
 * Empty class that holds only an empty companion object, with no state or behavior.
 */
package top_secret

class Defaults3 { companion object }
