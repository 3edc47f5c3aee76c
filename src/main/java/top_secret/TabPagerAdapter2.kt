/*
 * Abstract FragmentSwitcher that passes its manager and container id through unchanged.
 */
package top_secret

import androidx.fragment.app.FragmentManager

abstract class TabPagerAdapter2(
  fragmentManager: FragmentManager,
  containerId: Int,
) : FragmentSwitcher(fragmentManager, containerId) {
  companion object
}
