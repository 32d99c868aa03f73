/*
 * Abstract binding for fragment_psararpt_frag with two views, a spinner and a RecyclerView,
 * exposed as final fields. The inflate overloads create the layout and the bind overloads attach
 * to a view already built from it; those without a component pass DataBindingUtil's default to the
 * deprecated ones.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.diticommunity.R;

public abstract class Pasararptbind extends ViewDataBinding {
  /**
   * No adapter or selection listener is set on the spinner here.
   */
  @NonNull
  public final AppCompatSpinner districtSp;

  @NonNull
  public final RecyclerView psaralistRv;

  /**
   * Zero local fields: nothing on this binding is observed for changes.
   */
  protected Pasararptbind(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner districtSp, RecyclerView psaralistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtSp = districtSp;
    this.psaralistRv = psaralistRv;
  }

  @NonNull
  public static Pasararptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pasararptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id; root and attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<Pasararptbind>inflateInternal(inflater, R.layout.fragment_psararpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Pasararptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pasararptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<Pasararptbind>inflateInternal(inflater, R.layout.fragment_psararpt_frag, null, false, component);
  }

  @NonNull
  public static Pasararptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pasararptbind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout.
    return ViewDataBinding.<Pasararptbind>bind(component, view, R.layout.fragment_psararpt_frag);
  }
}
