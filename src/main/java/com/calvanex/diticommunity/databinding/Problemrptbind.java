/*
 * Declares the typed binding for fragment_problemreport_frag, exposing its one id'd view, a
 * RecyclerView, as a final field set once in the constructor. The static inflate overloads funnel
 * into inflateInternal with that layout id, and the bind overloads into ViewDataBinding.bind for
 * an already inflated view. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;

/**
 * Typed access to the id'd views of fragment_problemreport_frag: the problem list.
 */
public abstract class Problemrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestionRv;

  /**
   * The local field count goes straight to ViewDataBinding; the shown subclass passes 0 and so
   * observes nothing.
   */
  protected Problemrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionRv = suggestionRv;
  }

  @NonNull
  public static Problemrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problemrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Problemrptbind>inflateInternal(inflater, R.layout.fragment_problemreport_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static Problemrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problemrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Problemrptbind>inflateInternal(inflater, R.layout.fragment_problemreport_frag, null, false, component);
  }

  /**
   * view must be the root of a fragment_problemreport_frag inflation, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static Problemrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Problemrptbind bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<Problemrptbind>bind(component, view, R.layout.fragment_problemreport_frag);
  }
}
