/*
 * Defines a credential error whose type is the data-clone error.
 */
package top_secret

class DataCloneException :
    TypedCredentialError(
        type = "androidx.credentials.TYPE_DATA_CLONE_ERROR",
    ) {
    companion object
}
