/*
 * Three singleton token states; a when over them can be exhaustive.
 */
package top_secret

sealed class Token {

    data object NewToken : Token()
    data object OldToken : Token()
    data object FirstToken : Token()

}
