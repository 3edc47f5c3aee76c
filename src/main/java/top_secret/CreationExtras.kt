/*
 * Subclasses supply the lookup in get, and Empty answers null for every key. Equality and hashing
 * compare only the private extras map, regardless of subclass.
 */
package top_secret

abstract class CreationExtras {
    private val extras: MutableMap<Key, Any?> = mutableMapOf()

    public abstract operator fun <T : Any?> get(key: Key): T?

    fun getExtras(): Map<Key, Any?> = extras

    interface Key

    object Empty : CreationExtras() {

        override fun <T : Any?> get(key: Key): T? = null
    }

    override fun equals(other: Any?) = other is CreationExtras && extras == other.extras

    override fun hashCode(): Int = extras.hashCode()

    override fun toString(): String = "CreationExtras(extras=$extras)"

    companion object
}
