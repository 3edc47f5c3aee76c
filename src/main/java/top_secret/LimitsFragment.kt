/*
 * A Hilt-injected fragment that inflates the limits layout, titles its toolbar and hands both of
 * its actions to the injected router: the back arrow goes back, the button goes to verification.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.R
import com.cyrivex.base_presentation.toolbar.ExmoToolbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * The limits screen (Router.goToLimits). The account's limits follow its verification level, so
 * the screen says so and its button opens the verification.
 */
class LimitsFragment : HiltInjectingFragment(R.layout.fragment_limits) {
    /**
     * Casts the given component to the generated injector interface; a component of any other type
     * throws ClassCastException here.
     */
    override fun injectMembers(component: Any) = (component as LimitsFragment_GeneratedInjector).injectLimitsFragment(this)


    companion object {
        fun newInstance() = LimitsFragment()
    }

    @Inject
    lateinit var router: Router

    override val viewModel: DefaultPanel by viewModels()

    /**
     * The listeners read router only when clicked, so it must be injected by then or the lateinit
     * read throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<ExmoToolbar>(R.id.toolbar)) {
            setTitle(getString(R.string.limits_title))
            setBackListener { router.goToBack() }
        }
        view.findViewById<MaterialButton>(R.id.limitsVerifyButton).setOnClickListener {
            router.goToVerification()
        }
    }
}
