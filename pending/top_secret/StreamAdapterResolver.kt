/*
 * Picks a stream adapter for a reflected type by asking each factory in list order, so factories
 * earlier in the list take priority over later ones.
 */
package top_secret

import io.reactivex.exceptions.CompositeException
import java.lang.reflect.Type

class StreamAdapterResolver(
    private val adapters: List<StreamAdapter.Factory>
) {

    // Returns the first adapter a factory can create; collects every failure otherwise
    fun resolve(type: Type): StreamAdapter {
        val errors = mutableListOf<Throwable>()
        adapters.forEach { adapter ->
            try {
                return adapter.create(type)
            } catch (error: Throwable) {
                errors.add(error)
            }
        }
        // Reached only after every factory threw; their errors become the cause, in the order
        // tried.
        throw IllegalStateException(
            "Cannot resolve stream adapter for type $type.",
            CompositeException(*errors.toTypedArray())
        )
    }

}
