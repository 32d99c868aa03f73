/*
 * Gives typed access to the 20 views of the fragment_entry_frag layout: a DrawerLayout, a
 * FrameLayout, two TextViews, an ImageView, two CardViews and thirteen LinearLayouts.
 * EntrybindImpl subclasses it, finding these views and passing them to the protected constructor.
 * The static inflate and bind methods create or attach a binding for that layout, with the
 * component-free overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.diticommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.diticommunity.R;

public abstract class Entrybind extends ViewDataBinding {
  @NonNull
  public final TextView companynameTv;

  @NonNull
  public final ImageView ditilogoIv;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * feedbackCv and rfeedbackCv are CardViews, while every other field ending in Cv is a
   * LinearLayout, so card-specific calls apply only to these two.
   */
  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final LinearLayout guardCv;

  @NonNull
  public final LinearLayout membersCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout problemCv;

  @NonNull
  public final LinearLayout psaralistCv;

  @NonNull
  public final CardView rfeedbackCv;

  @NonNull
  public final LinearLayout rguardCv;

  @NonNull
  public final LinearLayout rmembersCv;

  @NonNull
  public final LinearLayout rproblemCv;

  @NonNull
  public final LinearLayout rsuggestionCv;

  @NonNull
  public final LinearLayout runauthorisedCv;

  @NonNull
  public final LinearLayout rvendorsCv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final LinearLayout suggestionCv;

  @NonNull
  public final LinearLayout unauthorisedCv;

  @NonNull
  public final LinearLayout vendorsCv;

  /**
   * Takes the 20 views positionally, in alphabetical order of field name. EntrybindImpl passes its
   * slots in this same order, so reordering these parameters means reordering that call; the
   * thirteen LinearLayout parameters would still compile if swapped.
   */
  protected Entrybind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companynameTv, ImageView ditilogoIv, DrawerLayout drawerLayout,
      CardView feedbackCv, LinearLayout guardCv, LinearLayout membersCv, TextView nameTv,
      LinearLayout problemCv, LinearLayout psaralistCv, CardView rfeedbackCv,
      LinearLayout rguardCv, LinearLayout rmembersCv, LinearLayout rproblemCv,
      LinearLayout rsuggestionCv, LinearLayout runauthorisedCv, LinearLayout rvendorsCv,
      FrameLayout showfragement, LinearLayout suggestionCv, LinearLayout unauthorisedCv,
      LinearLayout vendorsCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companynameTv = companynameTv;
    this.ditilogoIv = ditilogoIv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.guardCv = guardCv;
    this.membersCv = membersCv;
    this.nameTv = nameTv;
    this.problemCv = problemCv;
    this.psaralistCv = psaralistCv;
    this.rfeedbackCv = rfeedbackCv;
    this.rguardCv = rguardCv;
    this.rmembersCv = rmembersCv;
    this.rproblemCv = rproblemCv;
    this.rsuggestionCv = rsuggestionCv;
    this.runauthorisedCv = runauthorisedCv;
    this.rvendorsCv = rvendorsCv;
    this.showfragement = showfragement;
    this.suggestionCv = suggestionCv;
    this.unauthorisedCv = unauthorisedCv;
    this.vendorsCv = vendorsCv;
  }

  @NonNull
  public static Entrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_entry_frag with root as parent and adds it to root only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static Entrybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Entrybind>inflateInternal(inflater, R.layout.fragment_entry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Entrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put the returned root view into
   * a container.
   */
  @Deprecated
  @NonNull
  public static Entrybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Entrybind>inflateInternal(inflater, R.layout.fragment_entry_frag, null, false, component);
  }

  @NonNull
  public static Entrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_entry_frag; the returned binding is cast to this type.
   */
  @Deprecated
  @NonNull
  public static Entrybind bind(@NonNull View view, @Nullable Object component) {
    return (Entrybind)bind(component, view, R.layout.fragment_entry_frag);
  }
}
