/*
 * Binds the yield-entry row of a contract from an EarnYield: a promo card, info and title texts,
 * three checkboxes, an editable amount field and a read-only input field. Card taps and checkbox
 * changes go straight to their callbacks, and each change to the amount text reaches onAmount as a
 * string. Before writing a checkbox's model state, bind detaches that box's listener, so a sync
 * looks different from a tap. unbind clears the listeners and empties the amount field.
 */
package com.cyrivex.earn_presentation.epoxy_model

import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractYieldBinding
import top_secret.BoolIds
import top_secret.EarnYield
import top_secret.LayoutIds
import top_secret.StringIds
import top_secret.TextUtils2
import top_secret.bindCheckedChange
import top_secret.setClickListener

@EpoxyModelClass
abstract class EarnContractYieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractYieldBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnYield

  /**
   * Callbacks are kept out of the hash, so a new lambda on its own does not make Epoxy rebind the
   * row.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onPromo: () -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onAuthRenew: (Boolean) -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onIncreaseReward: (Boolean) -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onPromoAgreement: (Boolean) -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onAmount: (String) -> Unit = {}

  override fun ItemEarnContractYieldBinding.bind() {
    val model = model
    val cardView = cardView
    cardView.isVisible = model.showCard
    cardView.setClickListener {
      onPromo.invoke()
    }
    infoView.text = model.info
    titleView.text = model.title

    titleView.setClickListener {
      secondInputLayout.setText(TextUtils2.removeAll(model.promoCodes, ","))
    }

    // The scale type is read from a boolean resource, so resource qualifiers such as screen size
    // can switch it without code changes.
    iconView.scaleType = if (root.context.resources.getBoolean(BoolIds.centerScale)) {
      ImageView.ScaleType.CENTER
    } else {
      ImageView.ScaleType.FIT_XY
    }

    secondCheckBox.isVisible = model.showSecondCheckBox

    secondCheckBox.bindCheckedChange {
      onPromoAgreement.invoke(it)
    }

    with(firstCheckBox) {
      isVisible = model.showFirstCheckBox

      text = context.getString(StringIds.autoRenewText, model.firstCheckBoxText)

      // The listener is removed before the checked state is written, so restoring the model's
      // state does not call onAuthRenew as if the user had tapped; the state is written only when
      // it differs.
      setOnCheckedChangeListener(null)
      if (isChecked != model.firstChecked) {
        isChecked = model.firstChecked
      }

      bindCheckedChange {
        onAuthRenew.invoke(it)
      }
    }

    with(thirdCheckBox) {
      isVisible = model.showThirdCheckBox

      // Same order as the first box: detach, sync to secondChecked, reattach, so the sync itself
      // does not fire onIncreaseReward.
      setOnCheckedChangeListener(null)

      if (isChecked != model.secondChecked) {
        isChecked = model.secondChecked
      }

      bindCheckedChange {
        onIncreaseReward.invoke(it)
      }
    }

    with(secondInputLayout) {
      setHint(this@bind.root.context.getString(StringIds.amountHint))
      // Only an empty field no one is typing in (a new or recycled row) takes the model's amount: a
      // model one key behind would write over the keys typed since, or bring back the last one cleared.
      if (binding.input.text.isNullOrEmpty() && !binding.input.hasFocus()) setText(model.amount)
      setError(model.error)
      setImage(model.imageUrl, null)
      setEndText(model.endText)
      setRange(
          model.minValue,
          model.maxValue,
          model.endText,
      )
      setPrecision(model.precision)
      onAfterTextChanged = {
        onAmount.invoke(it.toString())
      }
    }

    with(inputLayout) {
      isVisible = model.showInput
      setHint(this@bind.root.context.getString(StringIds.inputHint))
      setImage(model.imageUrl, null)
      setEndText(model.endText)
      setText(model.inputText)
      // Disabled after it is filled, so this field only displays model.inputText and takes no
      // typing.
      isEnabled = false
    }
  }

  override fun ItemEarnContractYieldBinding.unbind() {
    firstCheckBox.setOnCheckedChangeListener(null)
    thirdCheckBox.setOnCheckedChangeListener(null)
    cardView.setOnClickListener(null)
    titleView.setOnClickListener(null)
    secondCheckBox.setOnCheckedChangeListener(null)
    secondInputLayout.onAfterTextChanged = {}
    secondInputLayout.setText("") // the next contract's row starts empty, as its bind expects
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractYield
}
