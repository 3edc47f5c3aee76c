/*
 * Keeps a list of LabeledToggle items and rebuilds Epoxy models from it. animateItem flips the
 * item whose title matches, flags only that item as visible, and builds once; 250 ms later it
 * clears every visible flag and builds again. updateModels copies the enabled and visible flags
 * from the current list onto the new items by title. The items are changed in place, so the old
 * and new lists share the same objects.
 */
package com.cyrivex.base_presentation.epoxy

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyController
import top_secret.LabeledToggle

/**
 * Базовый контроллер для раскрывающихся элементов с анимацией
 */
abstract class BaseExpandableAdapter() : EpoxyController() {
    protected var data: List<LabeledToggle> = mutableListOf()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper. Each call posts its own reset, so rapid taps queue several resets.
     */
    private fun disableAnimation() {
        handler.postDelayed({
            data = offAnimation(data)
            requestModelBuild()
        }, 250L)
    }

    private fun offAnimation(list: List<LabeledToggle>): List<LabeledToggle> = list.map {
        it.visible = false
        it
    }

    /**
     * With A enabled and B disabled, ("B", true) gives A=false, B=true; ("B", false) leaves
     * A=true. Only B gets visible=true.
     */
    private fun refreshItem(identifier: String, isSingle: Boolean = false) = data.map { item ->
        item.enabled = if (item.title == identifier) {
            !item.enabled
        } else {
            when {
                isSingle -> false
                else -> item.enabled
            }
        }
        item.visible = item.title == identifier
        item
    }

    /**
     * Reads the old data, so it must run before data is replaced. Titles missing from it get false
     * for both flags. With duplicate titles, the last one wins.
     */
    private fun restoreState(list: List<LabeledToggle>) = list.map { item ->
        val enabled = data.associate { it.title to it.enabled }
        item.enabled = enabled[item.title] ?: false
        val visible = data.associate { it.title to it.visible }
        item.visible = visible[item.title] ?: false
        item
    }

    /**
     * Запускает анимацию развёртывания
     * @param identifier - заголовок
     * @param isSingle - если true - только один элемент может быть развёрнут в один момент
     */
    fun animateItem(identifier: String, isSingle: Boolean = false) {
        val refreshed = refreshItem(identifier, isSingle)
        data = refreshed
        requestModelBuild()
        // The item is flagged visible for exactly one build before the delayed reset clears it.
        disableAnimation()
    }

    /**
     * Сохраняет состояние элементов и перерисовывает вью
     * @param data - список новых элементов
     */
    fun updateModels(data: List<LabeledToggle>) {
        this.data = restoreState(data)
        requestModelBuild()
    }

}
