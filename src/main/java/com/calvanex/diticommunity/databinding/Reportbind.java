/*
 * Declares the typed binding for fragment_report_frag, holding a logo image and three cards as
 * final fields assigned once by the constructor. Subclasses must pass the views in the
 * constructor's alphabetical order of field name. The inflate overloads create the tree through
 * inflateInternal with this layout id, and the bind overloads attach to a tree already inflated
 * from it. The shorter overloads supply DataBindingUtil's default component.
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.R;

/**
 * Typed access to the id'd views of fragment_report_frag, as Report_frag uses them.
 */
public abstract class Reportbind extends ViewDataBinding {
  @NonNull
  public final CardView blvendorCv;

  @NonNull
  public final ImageView ditilogoIv;

  @NonNull
  public final CardView membersCv;

  @NonNull
  public final CardView unauthorisedCv;

  /**
   * Three parameters share the CardView type, so passing them in the wrong order still compiles
   * and swaps which card each field refers to.
   */
  protected Reportbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blvendorCv, ImageView ditilogoIv, CardView membersCv, CardView unauthorisedCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvendorCv = blvendorCv;
    this.ditilogoIv = ditilogoIv;
    this.membersCv = membersCv;
    this.unauthorisedCv = unauthorisedCv;
  }

  @NonNull
  public static Reportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Reportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Reportbind>inflateInternal(inflater, R.layout.fragment_report_frag, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static Reportbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Reportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Reportbind>inflateInternal(inflater, R.layout.fragment_report_frag, null, false, component);
  }

  /**
   * The view passed must come from fragment_report_frag, because the layout id handed to
   * ViewDataBinding.bind selects which binding is created.
   */
  @NonNull
  public static Reportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Reportbind bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<Reportbind>bind(component, view, R.layout.fragment_report_frag);
  }
}
