/*
 * Builds each holder from a bind method found by reflection on the model's ViewBinding type
 * argument. The bind and unbind callbacks cast the holder's binding to T and pass it to
 * overridable hooks. By default, bind with a previous model goes to bindView(binding, prev), then
 * T.bind(prev), then bindView(binding), and ends in T.bind(). Overriding any step cuts off the
 * steps after it.
 */
package com.cyrivex.base_presentation.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import top_secret.BindMethodCache
import top_secret.BindingHolder
import androidx.viewbinding.ViewBinding

/**
 * Базовый класс, упрощающий внедрение EpoxyModel.
 * Роль класса: просто передаёт данные во вью.
 * Биндинг создаётся по типу, переданному подклассом в генерике.
 */
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<BindingHolder>() {

    // The binding type is read from the superclass of this object's direct superclass
    private val actualTypeOfThis: ParameterizedType by lazy {
        (javaClass.genericSuperclass as Class<*>).genericSuperclass as ParameterizedType
    }

    /**
     * The first type argument must be a concrete binding class for this cast to hold.
     */
    @Suppress("UNCHECKED_CAST")
    private val kClass: Class<ViewBinding> by lazy {
        actualTypeOfThis.actualTypeArguments[0] as Class<ViewBinding>
    }

    /**
     * Resolved lazily, at most once per model instance, and fetched through BindMethodCache.
     */
    private val bindingMethod: Method by lazy {
        BindMethodCache.getBindMethod(kClass)
    }

    /**
     * parent is not used; the holder receives only the reflected method.
     */
    override fun createNewHolder(parent: ViewParent): BindingHolder = BindingHolder(bindingMethod)

    override fun unbind(holder: BindingHolder) = unbindView(holder.binding as T)

    open fun unbindView(binding: T) = binding.unbind()

    /**
     * Empty by default; subclasses override it to release view state.
     */
    open fun T.unbind() {}

    override fun bind(holder: BindingHolder) = bindView(holder.binding as T)

    override fun bind(holder: BindingHolder, previouslyBoundModel: EpoxyModel<*>) =
        bindView(holder.binding as T, previouslyBoundModel)

    open fun bindView(binding: T, previouslyBoundModel: EpoxyModel<*>) {
        binding.bind(previouslyBoundModel)
    }

    open fun T.bind(previouslyBoundModel: EpoxyModel<*>) = bindView(this)

    open fun bindView(binding: T) = binding.bind()

    open fun T.bind() {}

}
