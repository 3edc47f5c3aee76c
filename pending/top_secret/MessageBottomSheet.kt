/*
 * Shows a bottom sheet with one text line and one button, styled and driven by a SheetState that
 * callers change through refreshState. Each refresh recolors the views and rebinds the button and
 * cancel listeners to the current state's actions. When the config asks for it, a refresh also
 * shows the sheet and starts a coroutine timer. The timer cancels the sheet after the configured
 * duration, and dismiss or window detachment cancels the timer's scope.
 */
package top_secret

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 纯 UI 组件：仅负责展示和响应用户点击事件。
 */
class MessageBottomSheet(context: Context) : BottomSheetDialog(context), ButtonBinder<SheetState> {

    private val titleView: TextView?        // 显示文本标题
    private val buttonView: TextView?       // 确认按钮
    private val contentLayout: LinearLayout? // 整体内容区域
    private var state: SheetState = SheetState()
    /**
     * Holds the scope of the running auto-close timer, or null when none is running.
     */
    private var coroutineScope: CoroutineScope? = null

    init {
        context.theme.applyStyle(Styles.messageSheet, false)
        this.setContentView(Layouts.messageSheet)
        contentLayout = this.findViewById(ViewIds.messageSheetContent)
        titleView = this.findViewById(ViewIds.messageSheetTitle)
        buttonView = this.findViewById(ViewIds.messageSheetButton)
        // Applies the initial default state once, so views and listeners are bound before the
        // sheet is ever shown.
        refreshState { it }
        setCancelable(true)

    }

    override fun refreshState(withState: (SheetState) -> SheetState) {
        state = withState(state)
        val config = state.config
        // Each color falls back to a theme attribute only when the config leaves it null.
        val colorButton: Int =
            config.cancelColor ?: ColorUtil.resolve(context, AndroidResourceIds.attrColorBackground)
        val colorTitle: Int =
            config.contentColor ?: ColorUtil.resolve(context, AndroidResourceIds.attrColorForeground)
        val colorText: Int =
            config.submitColor ?: ColorUtil.resolve(context, AndroidResourceIds.attrColorAccent)
        // 更新整体背景
        contentLayout?.setBackgroundColor(colorButton)

        // 更新标题和按钮
        titleView?.text = config.content
        titleView?.setTextColor(colorTitle)

        buttonView?.text = config.submit
        buttonView?.setTextColor(colorText)

        // 按钮点击行为
        buttonView?.ViewAccessibility(Button::class.java.name)
        // The listeners read the state field at event time, so they see later refreshes; a button
        // tap runs submitAction and dismisses without running cancelAction.
        buttonView?.setOnClickListener {
            state.submitAction()
            dismiss()
        }
        setOnCancelListener { state.cancelAction() }
        if (config.showBottomSheet) {
            startAutoDismiss()
        }
    }

    // 延迟关闭实现
    private fun startAutoDismiss() {
        // Returning while showing keeps repeated refreshes from stacking extra timers.
        if (isShowing) return
        show()
        val localScope = CoroutineScope(Dispatchers.Main)
        localScope.launch {
            val duration = state.config.duration
            delay(duration)
            // This is the dialog's cancel, not the scope's, so it fires the cancel listener and
            // thus cancelAction.
            if (this@MessageBottomSheet.isShowing) this@MessageBottomSheet.cancel()
        }
        coroutineScope = localScope
    }

    private fun dismissScope() {
        coroutineScope?.cancel()
        coroutineScope = null
    }

    /**
     * Cancelling the scope after closing stops any pending timer coroutine.
     */
    override fun dismiss() {
        super.dismiss()
        dismissScope()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismissScope()
    }
}
