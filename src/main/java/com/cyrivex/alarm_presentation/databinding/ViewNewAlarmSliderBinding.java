/*
 * Binds the alarm slider layout, whose root is itself an AppSliderView, to thirteen public fields:
 * the slider plus twelve children found by id. inflate and inflateWithParent both inflate the
 * layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * checks the children one by one in a fixed order and stops at the first absent one. An instance
 * is built only after every lookup succeeds, so code holding one can rely on each field being
 * non-null.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base.widget.AppSliderView;

import top_secret.AlarmIds;
import top_secret.AlarmLayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNewAlarmSliderBinding implements ViewBinding {
  @NonNull
  private final AppSliderView rootView;

  /**
   * The public final fields give direct access to the bound views, and none can be reassigned
   * after bind.
   */
  @NonNull
  public final AppSliderView slider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final LinearLayout container;

  /**
   * Private, so instances come only from bind once all twelve children have been found.
   */
  private ViewNewAlarmSliderBinding(@NonNull AppSliderView rootView,
      @NonNull AppSliderView slider, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatEditText inputEdit, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.slider = slider;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.container = container;
  }

  @NonNull
  public static ViewNewAlarmSliderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent. The view is added
    // by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AlarmLayoutResources.view_new_alarm_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to AppSliderView before any lookup. A root of another type therefore
   * throws ClassCastException before missing children are even checked.
   */
  @NonNull
  public static ViewNewAlarmSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    AppSliderView slider = (AppSliderView) rootView;

    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips every later lookup, so only
    // the first missing view is reported. For example, if title_text is found but input_edit is
    // not, id is left at AlarmIds.input_edit and the thrown message names that resource; the icon
    // and text lookups never run.
    missingId: {
      id = AlarmIds.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AlarmIds.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = AlarmIds.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = AlarmIds.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = AlarmIds.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = AlarmIds.fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = AlarmIds.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AlarmIds.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AlarmIds.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AlarmIds.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = AlarmIds.fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = AlarmIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The same root object fills both the private
      // rootView and the public slider.
      return new ViewNewAlarmSliderBinding((AppSliderView) rootView, slider, titleText, inputEdit,
          firstIcon, secondIcon, thirdIcon, fourthIcon, firstText, secondText, thirdText, fourthText,
          fifthText, container);
    }
    // Runs only after a break; getResourceName turns the numeric id back into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNewAlarmSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left detached.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Declared to return AppSliderView rather than View, so callers get the slider without a cast.
   */
  @Override
  public AppSliderView getRoot() {
    return rootView;
  }
}
