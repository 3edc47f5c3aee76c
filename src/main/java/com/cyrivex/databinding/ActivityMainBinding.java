/*
 * Wraps the inflated main-activity layout so callers get typed references to its root and four
 * child views instead of looking each up by id. The inflate methods build the view tree and hand
 * it to bind. bind looks up every required child in a fixed order and either builds the binding or
 * throws, naming the first child not found. All references are final and set once in the private
 * constructor, which only bind calls, so a binding always refers to the single view tree it was
 * built from.
 */
package com.cyrivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.R;
import com.cyrivex.base_presentation.widget.ConnectionAlarmView;
import com.cyrivex.base_presentation.widget.UpdateVersionAlertView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout container;

  public final ConnectionAlarmView connectionAlert;

  public final View statusBar;

  public final UpdateVersionAlertView versionUpdateAlert;

  private ActivityMainBinding(LinearLayoutCompat rootView, FrameLayout container,
      ConnectionAlarmView connectionAlert, View statusBar, UpdateVersionAlertView versionUpdateAlert) {
    this.rootView = rootView;
    this.container = container;
    this.connectionAlert = connectionAlert;
    this.statusBar = statusBar;
    this.versionUpdateAlert = versionUpdateAlert;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false uses the parent only to derive layout params, and the view
    // is added by hand below, so passing true for attachToRoot needs a non-null root.
    View view = inflater.inflate(R.layout.activity_main, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view; for example, if the status bar is absent, the
    // container and connection alert were already found and id holds R.id.vMainStatusBar.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vMainConnectionAlert;
      ConnectionAlarmView connectionAlert = (ConnectionAlarmView) ViewBindings.findChildViewById(rootView, id);
      if (connectionAlert == null) {
        break missingId;
      }

      id = R.id.vMainStatusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vMainVersionUpdateAlert;
      UpdateVersionAlertView versionUpdateAlert = (UpdateVersionAlertView) ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateAlert == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat; any other root
      // type fails here with ClassCastException.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, container, connectionAlert,
          statusBar, versionUpdateAlert);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // exception message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null root, no parent layout params are derived and nothing is attached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
