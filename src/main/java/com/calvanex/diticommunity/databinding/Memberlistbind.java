/*
 * Abstract binding for fragment_memberlist_frag with three views: two text views and a
 * RecyclerView. Static inflate overloads create the layout and bind overloads wrap an inflated
 * view; each one without a component argument fills in DataBindingUtil's default and delegates to
 * the deprecated overload that takes it.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;

public abstract class Memberlistbind extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * No adapter or layout manager is set here; the RecyclerView shows no items until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView membersRv;

  /**
   * Zero observed fields; views are stored once and never reassigned.
   */
  protected Memberlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, TextView doctorTv, RecyclerView membersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.doctorTv = doctorTv;
    this.membersRv = membersRv;
  }

  @NonNull
  public static Memberlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters.
    return ViewDataBinding.<Memberlistbind>inflateInternal(inflater, R.layout.fragment_memberlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Memberlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberlistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Memberlistbind>inflateInternal(inflater, R.layout.fragment_memberlist_frag, null, false, component);
  }

  @NonNull
  public static Memberlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Memberlistbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_memberlist_frag.
    return ViewDataBinding.<Memberlistbind>bind(component, view, R.layout.fragment_memberlist_frag);
  }
}
