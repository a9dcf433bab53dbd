/*
 * Turns this module's 29 layouts into binding objects and translates between layout resource ids,
 * view tags and binding variable ids. getDataBinder converts an R.layout id into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId does the
 * reverse, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps the BR ints to their names. Every table is filled in a static
 * initializer and only read afterwards, and collectDependencies hands back the mappers of the
 * other modules so callers can consult them for layouts this class does not know.
 */
package com.bradabex.cloudoil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradabex.cloudoil.databinding.AboutUsLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.AccountManagerLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.ActivityMainBindingImpl;
import com.bradabex.cloudoil.databinding.BourseFragmentLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.ChangePhoneActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.CloudCommonListLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.CloudSubjectLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.CollectLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.CollectTabLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.FeedbackLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.ForgetpassLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.HomeFragmentLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.HotLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.IncidentActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.MarketFragmentLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.MeFragmentLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.MessageActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.MessageFragmentLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.PasswordActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.PhoneLoginActivityBindingImpl;
import com.bradabex.cloudoil.databinding.RegisterLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.ReportBottomLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.SetActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.ShortvideoLayoutFragmentHomeBindingImpl;
import com.bradabex.cloudoil.databinding.SplashLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.UserCenterLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.VerficationActivityLayoutBindingImpl;
import com.bradabex.cloudoil.databinding.VerificationPasswordActivityBindingImpl;
import com.bradabex.cloudoil.databinding.VirtualCoinLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay above 0: SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not this module's layout". Each value is also a case label in
   * the switch statements below.
   */
  private static final int LAYOUT_ABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTMANAGERLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_BOURSEFRAGMENTLAYOUT = 4;

  private static final int LAYOUT_CHANGEPHONEACTIVITYLAYOUT = 5;

  private static final int LAYOUT_CLOUDCOMMONLISTLAYOUT = 6;

  private static final int LAYOUT_CLOUDSUBJECTLAYOUT = 7;

  private static final int LAYOUT_COLLECTLAYOUT = 8;

  private static final int LAYOUT_COLLECTTABLAYOUT = 9;

  private static final int LAYOUT_FEEDBACKLAYOUT = 10;

  private static final int LAYOUT_FORGETPASSLAYOUT = 11;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_HOTLAYOUT = 13;

  private static final int LAYOUT_INCIDENTACTIVITYLAYOUT = 14;

  private static final int LAYOUT_MARKETFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_MEFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_MESSAGEACTIVITYLAYOUT = 17;

  private static final int LAYOUT_MESSAGEFRAGMENTLAYOUT = 18;

  private static final int LAYOUT_PASSWORDACTIVITYLAYOUT = 19;

  private static final int LAYOUT_PHONELOGINACTIVITY = 20;

  private static final int LAYOUT_REGISTERLAYOUT = 21;

  private static final int LAYOUT_REPORTBOTTOMLAYOUT = 22;

  private static final int LAYOUT_SETACTIVITYLAYOUT = 23;

  private static final int LAYOUT_SHORTVIDEOLAYOUTFRAGMENTHOME = 24;

  private static final int LAYOUT_SPLASHLAYOUT = 25;

  private static final int LAYOUT_USERCENTERLAYOUT = 26;

  private static final int LAYOUT_VERFICATIONACTIVITYLAYOUT = 27;

  private static final int LAYOUT_VERIFICATIONPASSWORDACTIVITY = 28;

  /**
   * Highest local id; adding a layout needs a new constant here, a put in the static block, a
   * switch case and an InnerLayoutIdLookup entry, or lookups disagree.
   */
  private static final int LAYOUT_VIRTUALCOINLAYOUT = 29;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 29
   * matches the entry count, and the array grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each resource id maps to exactly one local id; putting the same resource id twice would keep
    // only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_layout, LAYOUT_ABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_manager_layout, LAYOUT_ACCOUNTMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bourse_fragment_layout, LAYOUT_BOURSEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity_layout, LAYOUT_CHANGEPHONEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_common_list_layout, LAYOUT_CLOUDCOMMONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_subject_layout, LAYOUT_CLOUDSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_layout, LAYOUT_COLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_tab_layout, LAYOUT_COLLECTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgetpass_layout, LAYOUT_FORGETPASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_layout, LAYOUT_HOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_activity_layout, LAYOUT_INCIDENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_layout, LAYOUT_MARKETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_layout, LAYOUT_MEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_layout, LAYOUT_MESSAGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_layout, LAYOUT_MESSAGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_activity_layout, LAYOUT_PASSWORDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_activity, LAYOUT_PHONELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_bottom_layout, LAYOUT_REPORTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_layout, LAYOUT_SETACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortvideo_layout_fragment_home, LAYOUT_SHORTVIDEOLAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_center_layout, LAYOUT_USERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verfication_activity_layout, LAYOUT_VERFICATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_password_activity, LAYOUT_VERIFICATIONPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_coin_layout, LAYOUT_VIRTUALCOINLAYOUT);
  }

  /**
   * Builds a binding for a layout whose root is one view. It goes from resource id to local id,
   * checks the tag and calls the constructor. Unknown layouts return null so a caller can try
   * another mapper, while a known layout with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id never put above, yields 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows; a null view would throw
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked, so this fails at once rather
        // than returning null and letting another mapper guess.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has a case, and each case either returns or throws, so a
      // positive id never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSLAYOUT: {
          // The literal's equals is used, so a tag that is not a String simply fails to match.
          // Example: R.layout.about_us_layout gives local id 1, and a root tagged
          // "layout/about_us_layout_0" yields an AboutUsLayoutBindingImpl.
          if ("layout/about_us_layout_0".equals(tag)) {
            return new AboutUsLayoutBindingImpl(component, view);
          }
          // Fires when the id and the view disagree, e.g. about_us_layout's id with a root tagged
          // "layout/hot_layout_0"; the message includes the received tag.
          throw new IllegalArgumentException("The tag for about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMANAGERLAYOUT: {
          if ("layout/account_manager_layout_0".equals(tag)) {
            return new AccountManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOURSEFRAGMENTLAYOUT: {
          if ("layout/bourse_fragment_layout_0".equals(tag)) {
            return new BourseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bourse_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITYLAYOUT: {
          if ("layout/change_phone_activity_layout_0".equals(tag)) {
            return new ChangePhoneActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDCOMMONLISTLAYOUT: {
          if ("layout/cloud_common_list_layout_0".equals(tag)) {
            return new CloudCommonListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_common_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDSUBJECTLAYOUT: {
          if ("layout/cloud_subject_layout_0".equals(tag)) {
            return new CloudSubjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_subject_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTLAYOUT: {
          if ("layout/collect_layout_0".equals(tag)) {
            return new CollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_layout is invalid. Received: " + tag);
        }
        // Exact string equality keeps "layout/collect_layout_0" from matching here even though
        // both names share a prefix; collect_layout has its own case above.
        case  LAYOUT_COLLECTTABLAYOUT: {
          if ("layout/collect_tab_layout_0".equals(tag)) {
            return new CollectTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLAYOUT: {
          if ("layout/feedback_layout_0".equals(tag)) {
            return new FeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSLAYOUT: {
          if ("layout/forgetpass_layout_0".equals(tag)) {
            return new ForgetpassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgetpass_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTLAYOUT: {
          if ("layout/hot_layout_0".equals(tag)) {
            return new HotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCIDENTACTIVITYLAYOUT: {
          if ("layout/incident_activity_layout_0".equals(tag)) {
            return new IncidentActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incident_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTLAYOUT: {
          if ("layout/market_fragment_layout_0".equals(tag)) {
            return new MarketFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTLAYOUT: {
          if ("layout/me_fragment_layout_0".equals(tag)) {
            return new MeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYLAYOUT: {
          if ("layout/message_activity_layout_0".equals(tag)) {
            return new MessageActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_layout is invalid. Received: " + tag);
        }
        // Same pattern as message_activity_layout above: the two layouts differ only in the tag
        // string and the binding class built.
        case  LAYOUT_MESSAGEFRAGMENTLAYOUT: {
          if ("layout/message_fragment_layout_0".equals(tag)) {
            return new MessageFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDACTIVITYLAYOUT: {
          if ("layout/password_activity_layout_0".equals(tag)) {
            return new PasswordActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONELOGINACTIVITY: {
          if ("layout/phone_login_activity_0".equals(tag)) {
            return new PhoneLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERLAYOUT: {
          if ("layout/register_layout_0".equals(tag)) {
            return new RegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTBOTTOMLAYOUT: {
          if ("layout/report_bottom_layout_0".equals(tag)) {
            return new ReportBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYLAYOUT: {
          if ("layout/set_activity_layout_0".equals(tag)) {
            return new SetActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_layout is invalid. Received: " + tag);
        }
        // The tag names the resource exactly, including the "_0" suffix; a root tagged with any
        // other suffix throws here.
        case  LAYOUT_SHORTVIDEOLAYOUTFRAGMENTHOME: {
          if ("layout/shortvideo_layout_fragment_home_0".equals(tag)) {
            return new ShortvideoLayoutFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if ("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERLAYOUT: {
          if ("layout/user_center_layout_0".equals(tag)) {
            return new UserCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_layout is invalid. Received: " + tag);
        }
        // The tag string spells the name exactly as the resource does, so renaming either side
        // without the other makes this case throw.
        case  LAYOUT_VERFICATIONACTIVITYLAYOUT: {
          if ("layout/verfication_activity_layout_0".equals(tag)) {
            return new VerficationActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verfication_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONPASSWORDACTIVITY: {
          if ("layout/verification_password_activity_0".equals(tag)) {
            return new VerificationPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCOINLAYOUT: {
          if ("layout/virtual_coin_layout_0".equals(tag)) {
            return new VirtualCoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_coin_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, checking the tag of views[0]. None of this
   * module's layouts has a case here, so a known id with a tag returns null, and one without a tag
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, which keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Thrown for a known layout with an untagged first view even though no case below could bind
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so control falls through to return null for every id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/splash_layout_0" gives
   * R.layout.splash_layout, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Plain HashMap lookup on the whole string; a tag with a different suffix such as "_1" is not
    // a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, so an unknown tag returns 0 instead of throwing
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps 0 to "_all", 1 to "click" and 2 to "vm", matching BR; any other id gives null from
   * SparseArray.get, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of eight new mapper instances on each call, one per dependency module or
   * library, so callers can ask them about layouts and ids this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradabex.base_library.DataBinderMapperImpl());
    result.add(new com.bradabex.library_res.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.exo.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.ijk.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so by Java class-initialization rules the table is built on the first
   * convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names must stay in step with the constants in BR; a BR id missing here converts to
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Three entries, one per constant in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Also a lazily initialized holder, first built by getLayoutId. Its keys are the same tag
   * strings getDataBinder compares against and its values are the R.layout ids, so both must
   * change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 29 up to a table of 32 whose 0.75 load threshold is 24, so the 29 puts below
     * cause one resize; lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Twenty-nine entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; a duplicate tag key
      // would keep only the later resource id.
      sKeys.put("layout/about_us_layout_0", R.layout.about_us_layout);
      sKeys.put("layout/account_manager_layout_0", R.layout.account_manager_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bourse_fragment_layout_0", R.layout.bourse_fragment_layout);
      sKeys.put("layout/change_phone_activity_layout_0", R.layout.change_phone_activity_layout);
      sKeys.put("layout/cloud_common_list_layout_0", R.layout.cloud_common_list_layout);
      sKeys.put("layout/cloud_subject_layout_0", R.layout.cloud_subject_layout);
      sKeys.put("layout/collect_layout_0", R.layout.collect_layout);
      sKeys.put("layout/collect_tab_layout_0", R.layout.collect_tab_layout);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/forgetpass_layout_0", R.layout.forgetpass_layout);
      sKeys.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      sKeys.put("layout/hot_layout_0", R.layout.hot_layout);
      sKeys.put("layout/incident_activity_layout_0", R.layout.incident_activity_layout);
      sKeys.put("layout/market_fragment_layout_0", R.layout.market_fragment_layout);
      sKeys.put("layout/me_fragment_layout_0", R.layout.me_fragment_layout);
      sKeys.put("layout/message_activity_layout_0", R.layout.message_activity_layout);
      sKeys.put("layout/message_fragment_layout_0", R.layout.message_fragment_layout);
      sKeys.put("layout/password_activity_layout_0", R.layout.password_activity_layout);
      sKeys.put("layout/phone_login_activity_0", R.layout.phone_login_activity);
      sKeys.put("layout/register_layout_0", R.layout.register_layout);
      sKeys.put("layout/report_bottom_layout_0", R.layout.report_bottom_layout);
      sKeys.put("layout/set_activity_layout_0", R.layout.set_activity_layout);
      sKeys.put("layout/shortvideo_layout_fragment_home_0", R.layout.shortvideo_layout_fragment_home);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/user_center_layout_0", R.layout.user_center_layout);
      sKeys.put("layout/verfication_activity_layout_0", R.layout.verfication_activity_layout);
      sKeys.put("layout/verification_password_activity_0", R.layout.verification_password_activity);
      sKeys.put("layout/virtual_coin_layout_0", R.layout.virtual_coin_layout);
    }
  }
}
