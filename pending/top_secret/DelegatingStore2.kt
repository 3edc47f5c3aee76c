package top_secret

class DelegatingStore2(
    private val store: KeyedStore,
    private val name: String = store.getName()
) : RequiredFieldReader {
    override fun getName(): String {
        return name
    }

    override fun readField(target: Any?): Any? {
        return store.get(target)
    }

    // Stores the value only when nothing is set yet; returns the existing value when it differs.
    override fun apply(target: Any?, value: Any?): Any? {
        val oldValue = store.get(target)
        if (oldValue == null) {
            store.set(target, value)
            return null
        }
        // Compared with equals, so an equal but distinct value counts as already set.
        if (oldValue == value) {
            return null
        }
        return oldValue
    }
}
