/*
 * Empty abstract base type that view-holder models can extend.
 */
package top_secret;

public abstract class BaseViewHolderModel {
}
