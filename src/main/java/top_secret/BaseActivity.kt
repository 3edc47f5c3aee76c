package top_secret

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import kotlin.math.max
import dagger.hilt.android.EntryPointAccessors
import androidx.appcompat.app.DelegateWrapper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

abstract class BaseActivity : androidx.appcompat.app.AppCompatActivity() {

    lateinit var localeProvider: LocaleRepository

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the lateinit provider must be set here before
        // use.
        initLocaleProvider(newBase)
        val locale = localeProvider.locale()
        val wrappedContext: Context = LocaleContextWrapper.wrap(newBase, locale)
        super.attachBaseContext(ContextWrapper(wrappedContext))
    }

    /**
     * Applies locale from the provider to this context.
     */
    fun applyLocaleContext() {
        LocaleContextWrapper.wrap(this, localeProvider.locale())
    }

    private fun initLocaleProvider(context: Context) {
        localeProvider = EntryPointAccessors.fromApplication(context, LocaleEntryPoint::class.java).localeRepository()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    fun setupEditText(editText: EditText?) {
        editText?.let { AnimationUtils2.requestFocusThen(it, this) }
    }

    private fun enableEdgeToEdge() {
        // Insets are handled manually only on API 35+, matching setStatusColor's branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)

            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v: View, ow: WindowInsetsCompat ->
                applyInsets(v, ow)
            }
        }
    }

    abstract fun getContentView(): View?

    /**
     * Called when a flow that kept its own component ends. The graph here holds no flow-scoped
     * components on the activity, so there is nothing to drop; activities that keep one override this.
     */
    open fun releaseComponent() {}

    /**
     * Sets the status bar color from a color resource; on API 35 and above
     * the content view's background is colored instead.
     *
     * @param color Color resource ID
     */
    fun setStatusColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getContentView()?.setBackgroundColor(getColor(color))
        } else {
            window.setStatusBarColor(getColor(color))
        }
    }

    /**
     * Shows the status bar again, after a screen that hid it or recoloured it is left.
     */
    fun restoreStatusBar() {
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
    }

    override fun getDelegate(): DelegateWrapper {
        return DelegateWrapper(super.getDelegate())
    }

    private fun applyInsets(v: View, ow: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = ow.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = ow.getInsets(WindowInsetsCompat.Type.ime())

        // The top padding stays 0 because the top inset becomes the content view's height instead.
        // The bottom takes the larger of the bar and keyboard insets, e.g. 48 and 900 give 900.
        v.setPadding(
            systemBars.left,
            0,
            systemBars.right,
            max(systemBars.bottom, imeInsets.bottom)
        )

        val viewToApply = getContentView()
        if (viewToApply != null) {
            val layoutParams = viewToApply.layoutParams
            if (layoutParams != null) {
                // The content view is sized to the status bar inset so its background fills that
                // strip.
                layoutParams.height = systemBars.top
            }
        }
        getContentView()?.requestLayout()

        // Consuming the insets stops child views from applying them again.
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: throw IllegalStateException("Main activity not found")
        }
    }
}
