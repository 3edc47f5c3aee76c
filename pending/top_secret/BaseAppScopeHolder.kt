/*
 * Keeps one scope in the companion object, shared by every subclass.
 */
package top_secret

abstract class BaseAppScopeHolder : AppScopeHolder {

    companion object {
        val scope = iY3.g(
                ScopeFactory.create(ScopeDefaults.initial()), null, 2, null
        )
    }
}
