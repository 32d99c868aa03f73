/*
 * Maps inflated layouts to their generated binding classes for the data binding framework.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local id from 1 to 21.
 * The view's tag string is then checked against the single expected tag for that layout before the
 * matching binding is constructed. getLayoutId works in the reverse direction, from a tag string
 * back to the resource id, using a separate table that must list the same 21 layouts. Both tables
 * are static and filled once in static initializers, so instances share them and hold no state of
 * their own.
 */
package com.calvanex.diticommunity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.diticommunity.databinding.BlentrybindImpl;
import com.calvanex.diticommunity.databinding.BlguardrptbindImpl;
import com.calvanex.diticommunity.databinding.BlvendorptbindImpl;
import com.calvanex.diticommunity.databinding.ChangepassbindImpl;
import com.calvanex.diticommunity.databinding.EntrybindImpl;
import com.calvanex.diticommunity.databinding.GuardbindImpl;
import com.calvanex.diticommunity.databinding.LoginbindImpl;
import com.calvanex.diticommunity.databinding.MainbindImpl;
import com.calvanex.diticommunity.databinding.MemberdetailbindImpl;
import com.calvanex.diticommunity.databinding.MemberlistbindImpl;
import com.calvanex.diticommunity.databinding.OtpbindImpl;
import com.calvanex.diticommunity.databinding.PasararptbindImpl;
import com.calvanex.diticommunity.databinding.ProblembindImpl;
import com.calvanex.diticommunity.databinding.ProblemrptbindImpl;
import com.calvanex.diticommunity.databinding.ProfilebindImpl;
import com.calvanex.diticommunity.databinding.ReportbindImpl;
import com.calvanex.diticommunity.databinding.SignupbindImpl;
import com.calvanex.diticommunity.databinding.SuggestionbindImpl;
import com.calvanex.diticommunity.databinding.SuggestionrptbindImpl;
import com.calvanex.diticommunity.databinding.UnauthorisedbindImpl;
import com.calvanex.diticommunity.databinding.UnauthorisedrptbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance of this DataBinderMapper subclass answers every lookup from static tables only,
 * keeping no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout is not handled here; each constant needs its own case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGINACT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYOTPVERIFYACT = 3;

  private static final int LAYOUT_ACTIVITYSIGNUPACT = 4;

  private static final int LAYOUT_FRAGMENTBLGUARDFRAG = 5;

  private static final int LAYOUT_FRAGMENTBLVENDORENTRYFRAG = 6;

  private static final int LAYOUT_FRAGMENTBLVENDORREPORT = 7;

  private static final int LAYOUT_FRAGMENTBLGUARDREPORTFRAG = 8;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDFRAG = 9;

  private static final int LAYOUT_FRAGMENTENTRYFRAG = 10;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILFRAG = 11;

  private static final int LAYOUT_FRAGMENTMEMBERLISTFRAG = 12;

  private static final int LAYOUT_FRAGMENTPROBLEMENTRYFRAG = 13;

  private static final int LAYOUT_FRAGMENTPROBLEMREPORTFRAG = 14;

  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 15;

  private static final int LAYOUT_FRAGMENTPSARARPTFRAG = 16;

  private static final int LAYOUT_FRAGMENTREPORTFRAG = 17;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 18;

  private static final int LAYOUT_FRAGMENTSUGGESTIONREPORTFRAG = 19;

  private static final int LAYOUT_FRAGMENTUNAUTHORISEDENTRYFRAG = 20;

  private static final int LAYOUT_FRAGMENTUNAUTHORISEDREPORTFRAG = 21;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for the 21
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs an entry here, a new constant, a switch case and a matching
    // InnerLayoutIdLookup entry; without the entry here, getDataBinder returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify_act, LAYOUT_ACTIVITYOTPVERIFYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_act, LAYOUT_ACTIVITYSIGNUPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_l_guard_frag, LAYOUT_FRAGMENTBLGUARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_l_vendorentry_frag, LAYOUT_FRAGMENTBLVENDORENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bl_vendorreport, LAYOUT_FRAGMENTBLVENDORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blguardreport_frag, LAYOUT_FRAGMENTBLGUARDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changepassword_frag, LAYOUT_FRAGMENTCHANGEPASSWORDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_frag, LAYOUT_FRAGMENTENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberdetail_frag, LAYOUT_FRAGMENTMEMBERDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberlist_frag, LAYOUT_FRAGMENTMEMBERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problementry_frag, LAYOUT_FRAGMENTPROBLEMENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problemreport_frag, LAYOUT_FRAGMENTPROBLEMREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psararpt_frag, LAYOUT_FRAGMENTPSARARPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_frag, LAYOUT_FRAGMENTREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestionreport_frag, LAYOUT_FRAGMENTSUGGESTIONREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauthorisedentry_frag, LAYOUT_FRAGMENTUNAUTHORISEDENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauthorisedreport_frag, LAYOUT_FRAGMENTUNAUTHORISEDREPORTFRAG);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId
   * R.layout.fragment_profile_frag maps to 15, the tag must equal
   * "layout/fragment_profile_frag_0", and a ProfilebindImpl is returned. A tag ending in _1
   * instead throws IllegalArgumentException, and a layout absent from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id not put in the static block, and that sends control straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for handled layouts, since local ids run from 1 to 21.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled, so untagged views of other
      // layouts never reach the throw below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root view has no tag is an error here, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag that
      // is not a String, or holds any other text, falls through to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINACT: {
          if ("layout/activity_login_act_0".equals(tag)) {
            return new LoginbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFYACT: {
          if ("layout/activity_otpverify_act_0".equals(tag)) {
            return new OtpbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPACT: {
          if ("layout/activity_signup_act_0".equals(tag)) {
            return new SignupbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLGUARDFRAG: {
          if ("layout/fragment_b_l_guard_frag_0".equals(tag)) {
            return new GuardbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_l_guard_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLVENDORENTRYFRAG: {
          if ("layout/fragment_b_l_vendorentry_frag_0".equals(tag)) {
            return new BlentrybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_l_vendorentry_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLVENDORREPORT: {
          if ("layout/fragment_bl_vendorreport_0".equals(tag)) {
            return new BlvendorptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bl_vendorreport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLGUARDREPORTFRAG: {
          if ("layout/fragment_blguardreport_frag_0".equals(tag)) {
            return new BlguardrptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blguardreport_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDFRAG: {
          if ("layout/fragment_changepassword_frag_0".equals(tag)) {
            return new ChangepassbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changepassword_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYFRAG: {
          if ("layout/fragment_entry_frag_0".equals(tag)) {
            return new EntrybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERDETAILFRAG: {
          if ("layout/fragment_memberdetail_frag_0".equals(tag)) {
            return new MemberdetailbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberdetail_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERLISTFRAG: {
          if ("layout/fragment_memberlist_frag_0".equals(tag)) {
            return new MemberlistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberlist_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEMENTRYFRAG: {
          if ("layout/fragment_problementry_frag_0".equals(tag)) {
            return new ProblembindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problementry_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEMREPORTFRAG: {
          if ("layout/fragment_problemreport_frag_0".equals(tag)) {
            return new ProblemrptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problemreport_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFRAG: {
          if ("layout/fragment_profile_frag_0".equals(tag)) {
            return new ProfilebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSARARPTFRAG: {
          if ("layout/fragment_psararpt_frag_0".equals(tag)) {
            return new PasararptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psararpt_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFRAG: {
          if ("layout/fragment_report_frag_0".equals(tag)) {
            return new ReportbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
          if ("layout/fragment_suggestion_frag_0".equals(tag)) {
            return new SuggestionbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONREPORTFRAG: {
          if ("layout/fragment_suggestionreport_frag_0".equals(tag)) {
            return new SuggestionrptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestionreport_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNAUTHORISEDENTRYFRAG: {
          if ("layout/fragment_unauthorisedentry_frag_0".equals(tag)) {
            return new UnauthorisedbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauthorisedentry_frag is invalid. Received: " + tag);
        }
        // The switch has no default, so a local id from the table without a case would fall
        // through to return null.
        case  LAYOUT_FRAGMENTUNAUTHORISEDREPORTFRAG: {
          if ("layout/fragment_unauthorisedreport_frag_0".equals(tag)) {
            return new UnauthorisedrptbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauthorisedreport_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table; every handled layout either returns a binding or
    // throws above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is registered here as a multi-view layout, so the switch has no cases and every
      // call that passes the tag check reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/activity_main_0" to R.layout.activity_main; a
   * null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initializer, under Java class
    // initialization rules, before sKeys is read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name. With only _all registered, id 0 gives "_all"
   * and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new base adapters mapper from the data
   * binding library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only binding id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads. Its 21 keys must be the same tags
   * getDataBinder compares, or a tag resolved here could still fail binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the layout name plus the suffix _0, the same literal compared in the matching
      // getDataBinder case.
      sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_otpverify_act_0", R.layout.activity_otpverify_act);
      sKeys.put("layout/activity_signup_act_0", R.layout.activity_signup_act);
      sKeys.put("layout/fragment_b_l_guard_frag_0", R.layout.fragment_b_l_guard_frag);
      sKeys.put("layout/fragment_b_l_vendorentry_frag_0", R.layout.fragment_b_l_vendorentry_frag);
      sKeys.put("layout/fragment_bl_vendorreport_0", R.layout.fragment_bl_vendorreport);
      sKeys.put("layout/fragment_blguardreport_frag_0", R.layout.fragment_blguardreport_frag);
      sKeys.put("layout/fragment_changepassword_frag_0", R.layout.fragment_changepassword_frag);
      sKeys.put("layout/fragment_entry_frag_0", R.layout.fragment_entry_frag);
      sKeys.put("layout/fragment_memberdetail_frag_0", R.layout.fragment_memberdetail_frag);
      sKeys.put("layout/fragment_memberlist_frag_0", R.layout.fragment_memberlist_frag);
      sKeys.put("layout/fragment_problementry_frag_0", R.layout.fragment_problementry_frag);
      sKeys.put("layout/fragment_problemreport_frag_0", R.layout.fragment_problemreport_frag);
      sKeys.put("layout/fragment_profile_frag_0", R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_psararpt_frag_0", R.layout.fragment_psararpt_frag);
      sKeys.put("layout/fragment_report_frag_0", R.layout.fragment_report_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_suggestionreport_frag_0", R.layout.fragment_suggestionreport_frag);
      sKeys.put("layout/fragment_unauthorisedentry_frag_0", R.layout.fragment_unauthorisedentry_frag);
      sKeys.put("layout/fragment_unauthorisedreport_frag_0", R.layout.fragment_unauthorisedreport_frag);
    }
  }
}
