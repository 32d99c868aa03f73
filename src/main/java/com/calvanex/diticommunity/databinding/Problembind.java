/*
 * Abstract binding for fragment_problementry_frag exposing four views: two edit texts, a card view
 * and a submit button. All creation goes through static methods, which either inflate a new tree
 * or wrap an existing one, with DataBindingUtil's default component filled in when none is given.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

public abstract class Problembind extends ViewDataBinding {
  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final Button submitBt;

  /**
   * Called by a subclass with the views already found; zero local fields are observed.
   */
  protected Problembind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attachmentEt, CardView cardView, EditText descEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentEt = attachmentEt;
    this.cardView = cardView;
    this.descEt = descEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Problembind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problembind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<Problembind>inflateInternal(inflater, R.layout.fragment_problementry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Problembind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problembind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no layout parameters from a parent.
    return ViewDataBinding.<Problembind>inflateInternal(inflater, R.layout.fragment_problementry_frag, null, false, component);
  }

  @NonNull
  public static Problembind bind(@NonNull View view) {
    // Uses the default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problembind bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout to a binding.
    return ViewDataBinding.<Problembind>bind(component, view, R.layout.fragment_problementry_frag);
  }
}
