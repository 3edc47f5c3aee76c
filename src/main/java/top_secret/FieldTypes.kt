/*
 * Closed set of two field kinds, Text and Number.
 */
package top_secret

sealed class FieldTypes {
    data object Text : FieldTypes() {
        /**
         * Replaces the data object default name with the uppercase form.
         */
        override fun toString(): String {
            return "TEXT"
        }
    }

    data object Number : FieldTypes() {
        override fun toString(): String {
            return "NUMBER"
        }
    }
}
