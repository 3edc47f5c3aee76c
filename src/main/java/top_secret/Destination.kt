/*
 * Sealed navigation destination whose only declared case is Initial.
 */
package top_secret

public sealed class Destination {

    public object Initial : Destination()

}
