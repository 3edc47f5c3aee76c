/*
 * Final subclass of BaseModel8 that declares nothing, so it inherits all behaviour unchanged.
 */
package top_secret;

public final class PlaceholderHolder2 extends BaseModel8 {
}
