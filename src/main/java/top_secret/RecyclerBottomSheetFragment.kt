/*
 * Shows a bottom sheet whose body is a subclass layout inflated into a ViewStub, and caps the
 * subclass RecyclerView to the height left after its content view. onViewCreated inflates the
 * stub, then initViews fetches both views, posts the height cap and adds scroll and touch
 * listeners. The dialog's show listener stores the BottomSheetBehavior and sets the peek height;
 * before that, behavior is null and the listeners leave dragging alone.
 */
package top_secret

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RecyclerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Layout put into the ViewStub by inflateStub, before either view getter is called.
     */
    abstract fun getStubLayoutRes(): Int

    /**
     * Called once from initViews after the stub is inflated, so it may look up views in that
     * layout; its height reduces the list height.
     */
    abstract fun getContentView(): View

    abstract fun getRecyclerView(): RecyclerView

    private lateinit var contentView: View
    private lateinit var recyclerView: RecyclerView

    /**
     * Resolved on first use from the fragment's view; null if the view is not created or lacks the
     * stub.
     */
    private val stub by lazy { view?.findViewById<ViewStub>(R.id.vertical_stub) }

    private val handler = Handler(Looper.getMainLooper())
    private var behavior: BottomSheetBehavior<*>? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateStub()
        initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on each show, replacing behavior with the one attached to the design_bottom_sheet
        // container.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                behavior = BottomSheetBehavior.from(bottomSheet)
                // For example, a 2400 px display gives a peek height of 1200 px.
                behavior?.peekHeight = (getScreenHeight() * 0.5).toInt() // 50%
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending applyMaxHeight so it cannot touch views after they are destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initViews() {
        contentView = getContentView()
        recyclerView = getRecyclerView()
        scheduleScrollable(true)

        setupScrollListener()
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                behavior?.apply {
                    // Both checks run in order, so at index 0 an expanded sheet ends up draggable
                    // again.
                    if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        isDraggable = false
                    }
                    if (recyclerView.layoutManager.getFirstVisibleIndex() == 0) {
                        isDraggable = true
                    }
                }
            }
        })
        setupTouchListener()
    }

    private fun setupTouchListener() {
        contentView.setOnTouchListener { v, event ->
            when {
                // A press re-enables dragging so the sheet can be pulled from the content view.
                event?.action == MotionEvent.ACTION_DOWN -> {
                    behavior?.isDraggable = true
                }
                event?.action == MotionEvent.ACTION_UP -> {
                    behavior?.apply {
                        // если шторка открыта - drag не давать делать, если закрыта - давать
                        isDraggable = state != BottomSheetBehavior.STATE_EXPANDED
                    }
                    v?.performClick()
                }
            }
            // Returning true consumes every touch on contentView; performClick on ACTION_UP keeps
            // click handling.
            return@setOnTouchListener true
        }
    }

    private fun inflateStub() {
        stub?.layoutResource = getStubLayoutRes()
        stub?.inflate()
    }

    protected fun scheduleScrollable(shouldMakeScrollable: Boolean) {
        // The delay gives contentView a chance to be laid out; read earlier, its height may still
        // be 0.
        handler.postDelayed({
            applyMaxHeight(shouldMakeScrollable)
        }, DELAY)
    }

    @Suppress("SameParameterValue")
    private fun applyMaxHeight(shouldMakeScrollable: Boolean) {
        val recyclerHeight = if (shouldMakeScrollable) {
            // Example: 2000 px available, a 400 px content view and a 24 px top margin give the
            // list 1576 px.
            getAvailableHeight() - contentView.height - ((contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        recyclerView.apply {
            layoutParams = layoutParams.apply {
                height = recyclerHeight
            }
        }
    }

    private fun getAvailableHeight(): Int {
        // On API 30+ uses window bounds minus system bar insets and the toolbar_height dimension,
        // which is 0 without a context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val toolbarHeight = context?.resources?.getDimensionPixelSize(R.dimen.toolbar_height) ?: 0
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            windowMetrics.bounds.height() - insets.top - insets.bottom - toolbarHeight
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Older APIs subtract only the status bar height from the display height.
            val toolbarHeight = ScreenUtils.getStatusBarHeight(context)
            displayMetrics.heightPixels - toolbarHeight
        }
    }

    private fun getScreenHeight(): Int =
        Resources.getSystem().displayMetrics.heightPixels

    /**
     * GridLayoutManager extends LinearLayoutManager, so both use the same lookup; a null or other
     * manager reports 0, which counts as being at the top.
     */
    private fun RecyclerView.LayoutManager?.getFirstVisibleIndex(): Int {
        return when (this) {
            is GridLayoutManager -> findFirstVisibleItemPosition()
            is LinearLayoutManager -> findFirstVisibleItemPosition()
            else -> 0
        }
    }

    companion object {
        private const val DELAY = 100L
    }
}
