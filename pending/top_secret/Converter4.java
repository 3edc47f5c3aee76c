/*
 * Single-method contract that turns a ConvertRequest into a ConvertedResult.
 */
package top_secret;

public interface Converter4 {

  ConvertedResult convert(ConvertRequest request);
}
