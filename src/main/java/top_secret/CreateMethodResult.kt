package top_secret

/**
 * Sealed result of creating a method; SuccessCreateMethod is a stateless singleton case.
 */
sealed class CreateMethodResult {

    data object SuccessCreateMethod : CreateMethodResult()
}
