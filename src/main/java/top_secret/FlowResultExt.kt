package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits the value of each successful result; a failed result throws its error into the collector. */
fun <T> Flow<kotlin.Result<T>>.unwrapData(): Flow<T> = map { it.getOrThrow() }
