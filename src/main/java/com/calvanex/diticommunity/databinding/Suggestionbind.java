/*
 * Declares the typed binding for fragment_suggestion_frag, holding two EditText views and a submit
 * button as final fields assigned once in the constructor. The inflate overloads create the view
 * tree through inflateInternal with this layout id, and the bind overloads attach to a tree
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Typed access to the id'd views of fragment_suggestion_frag. Parameters are in alphabetical
 * order by field name.
 */
public abstract class Suggestionbind extends ViewDataBinding {
  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final Button submitBt;

  /**
   * attachmentEt and descEt share the EditText type, so a subclass that swaps them still compiles
   * but exposes each view under the other's name.
   */
  protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attachmentEt, EditText descEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
  }

  /**
   * view must be the root of a fragment_suggestion_frag inflation, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static Suggestionbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<Suggestionbind>bind(component, view, R.layout.fragment_suggestion_frag);
  }
}
