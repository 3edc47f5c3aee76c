@file:JvmName("ComposeUpdater")

package top_secret

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java can't name Updater's members (set-impl, constructor-impl: mangled names of a value class), so the
// decompiled composables reach them through these.

/** Updater's constructor: a value class over the composer, so the composer itself. */
fun of(composer: Composer): Composer = composer

/** Updater.set: runs block on the node with value when the node is new or value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
