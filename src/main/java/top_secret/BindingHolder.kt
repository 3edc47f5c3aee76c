package top_secret

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.Method

/**
 * Epoxy holder whose binding is made from the item view by the binding class's static
 * bind(View), given as [bindMethod].
 */
class BindingHolder(private val bindMethod: Method) : EpoxyHolder() {

    lateinit var binding: ViewBinding
        private set

    override fun bindView(itemView: View) {
        binding = bindMethod.invoke(null, itemView) as ViewBinding
    }
}
