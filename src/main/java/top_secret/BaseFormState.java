/*
 * Empty abstract type; subclasses inherit nothing but the shared supertype.
 */
package top_secret;

public abstract class BaseFormState {
}
