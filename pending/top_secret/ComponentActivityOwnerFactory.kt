/*
 * Adapts a ComponentActivityOwner to the LifecycleBoundProperty contract: the untyped entry points
 * cast their argument and delegate to isAcceptable and toOwner, which return the owner itself as
 * the LifecycleOwner.
 */
package top_secret

import androidx.lifecycle.LifecycleOwner

internal class ComponentActivityOwnerFactory(
	fct: Function1<*, *>,
	private val requireWindow: Boolean = true,
	fct2: Function1<*, *>
) : LifecycleBoundProperty(fct2, fct) {
	public override fun isAvailable(obj: Any?): Boolean {
		// A non-ComponentActivityOwner argument throws ClassCastException here, as it does in
		// getLifecycleOwner.
		return this.isAcceptable(obj as ComponentActivityOwner)
	}

	public override fun getLifecycleOwner(obj: Any?): LifecycleOwner {
		return this.toOwner(obj as ComponentActivityOwner)
	}

	protected fun toOwner(owner: ComponentActivityOwner): LifecycleOwner {
		return owner
	}

	protected fun isAcceptable(owner: ComponentActivityOwner): Boolean {
		// If requireWindow is false, any owner is accepted.
		return (!this.requireWindow || owner.getWindow() != null)
	}
}
