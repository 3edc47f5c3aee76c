/*
 * Joins Compose mutable state and a coroutine scope into one type that adds no members.
 */
package top_secret;
import androidx.compose.runtime.MutableState;

public interface DataSource2 extends MutableState, CoroutineScope {
}
