/*
 * Marker type implementing UiState3 with no state or members of its own.
 */
package top_secret;

public final class Marker16 implements UiState3 {

}
