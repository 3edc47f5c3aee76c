/*
 * Applies splash-screen theme settings to an activity through a delegate chosen by API level, and
 * create is the only way to build one. The legacy delegate reads the splash background, animated
 * icon and icon-size attributes from the activity theme into private fields. It then switches the
 * activity to the post-splash theme if one is set. On API 31 and above the delegate only switches
 * the theme and watches the window's decor view for a SplashScreenView child, recording whether
 * that view has been laid out.
 */
package top_secret

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import com.cyrivex.R

class SplashScreenInstaller private constructor(activity: Activity) {
  private val delegate: LegacySplashDelegate = if (Build.VERSION.SDK_INT >= 31) Api31SplashDelegate(activity) else LegacySplashDelegate(activity)

  private fun applyDelegate() {

    delegate.applyTheme()
  }

  private open class LegacySplashDelegate(private val activity: Activity) {
    private var themeResId = 0
    private var themeColor: Int? = null
    private var themeData: Int? = null
    private var splashIcon: Drawable? = null
    private var hasIconBackground = false
    private var config: SplashConfig = DefaultSplashConfig()


    fun getActivity(): Activity = activity

    open fun applyTheme() {
      val outValue = TypedValue()
      val theme: Resources.Theme = getActivity().theme
      // The resource id and the raw data are both kept because the attribute may resolve to either
      // a color resource or an inline color value.
      if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true)) {
        themeColor = outValue.resourceId
        themeData = outValue.data
      }
      if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
        splashIcon = theme.getDrawable(outValue.resourceId)
      }
      if (theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true)) {
        // True only when the icon-size attribute resolves to exactly the
        // SplashResources.iconBackground resource; any other resource leaves it false.
        hasIconBackground = outValue.resourceId == SplashResources.iconBackground
      }
      applyWindowTheme(theme, outValue)
    }

    protected fun applyWindowTheme(
      theme: Resources.Theme,
      outValue: TypedValue,
    ) {
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
        themeResId = outValue.resourceId
        // A zero resource id means the attribute holds no theme reference, so the activity keeps
        // its current theme.
        if (themeResId != 0) {
          getActivity().setTheme(themeResId)
        }
      }
    }
  }

  private class Api31SplashDelegate(activity: Activity) : LegacySplashDelegate(activity) {
    private var keepOnScreen = true
    /**
     * Reacts only to a SplashScreenView child and then removes itself from the decor view, so
     * later child additions are ignored.
     */
    private val hierarchyListener: ViewGroup.OnHierarchyChangeListener = object : ViewGroup.OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View, child: View) {
        if (child is SplashScreenView) {
          setKeepOnScreen(isSplashLaidOut(child))
          (getActivity().window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
      }

      override fun onChildViewRemoved(parent: View, child: View) {}
    }

    override fun applyTheme() {
      val outValue = TypedValue()
      val theme: Resources.Theme = getActivity().theme
      applyWindowTheme(theme, outValue)
      (getActivity().window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }

    // True when the root view handles the empty insets differently or reports local insets
    fun isSplashLaidOut(child: SplashScreenView): Boolean {
      val insets = WindowInsets.Builder().build()
      // The rect starts spanning the whole int range, which is not empty, so if the call leaves it
      // untouched the method returns true.
      val outLocalInsets = Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE)
      val unhandledInsets = child.rootView.computeSystemWindowInsets(insets, outLocalInsets)
      // Reference comparison: a root view that returns the same insets object it received counts
      // as not having consumed them.
      return insets !== unhandledInsets || !outLocalInsets.isEmpty()
    }

    fun setKeepOnScreen(hasDrawn: Boolean) {
      // keepOnScreen is written only here; no shown code reads it.
      keepOnScreen = hasDrawn
    }
  }

  interface SplashConfig

  companion object {
    /**
     * The delegate's theme work runs right after construction, so a returned installer has already
     * changed the activity theme.
     */
    fun create(activity: Activity): SplashScreenInstaller {
      val splashAdapter = SplashScreenInstaller(activity)
      splashAdapter.applyDelegate()
      return splashAdapter
    }
  }

}
