package top_secret

/**
 * Sealed base class whose subclasses each hold a Supplier delegate.
 */
public sealed class Wrapper(
    val delegate: Supplier
)
