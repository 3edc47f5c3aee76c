/*
 * Abstract extension of CollectionHelpers, through which the savers call listOf.
 */
package top_secret;

public abstract class SerializationBase extends CollectionHelpers {}
