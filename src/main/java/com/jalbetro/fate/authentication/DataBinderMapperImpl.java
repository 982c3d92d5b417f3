/*
 * Maps the authentication module's three layouts to their binding classes and back. getDataBinder
 * turns a framework layout id into a local key from 1 to 3, checks the root view's tag against the
 * one string expected for that layout, and builds the matching binding. getLayoutId goes from tag
 * to layout id, and convertBrIdToString names the four BR ids this module uses.
 */
package com.jalbetro.fate.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.authentication.databinding.AuthenticationActivityLayoutBindingImpl;
import com.jalbetro.fate.authentication.databinding.AuthenticationNameLayoutBindingImpl;
import com.jalbetro.fate.authentication.databinding.AuthenticationPhoneActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an unknown layout id, and 0
   * must mean the layout is not one of these.
   */
  private static final int LAYOUT_AUTHENTICATIONACTIVITYLAYOUT = 1;

  private static final int LAYOUT_AUTHENTICATIONNAMELAYOUT = 2;

  private static final int LAYOUT_AUTHENTICATIONPHONEACTIVITYLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each R.layout id maps to its own local key; a layout missing here falls through to null in
    // both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_activity_layout, LAYOUT_AUTHENTICATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_name_layout, LAYOUT_AUTHENTICATIONNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_phone_activity_layout, LAYOUT_AUTHENTICATIONPHONEACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.authentication_name_layout gives 2 and the name case runs; a layout of
    // another module gives 0, so null is returned and the runtime can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout can't be checked against its expected string, so this throws
      // rather than building a binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_AUTHENTICATIONACTIVITYLAYOUT: {
          // Only the _0 tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException instead of returning null, so a mismatched view is reported
          // at once.
          if ("layout/authentication_activity_layout_0".equals(tag)) {
            return new AuthenticationActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONNAMELAYOUT: {
          if ("layout/authentication_name_layout_0".equals(tag)) {
            return new AuthenticationNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONPHONEACTIVITYLAYOUT: {
          if ("layout/authentication_phone_activity_layout_0".equals(tag)) {
            return new AuthenticationPhoneActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_phone_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even a known layout gives null here after the tag check; no binding is built from several
    // root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/authentication_name_layout_0" gives
    // R.layout.authentication_name_layout; any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the BR ids of _all, certName, certNo and idcardValidate map to names; others return
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; unlike the root mapper's list, this one has no
    // im or share mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.http.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.image.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.router.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.utils.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.fenvovel.widget.DataBinderMapperImpl());
    result.add(new com.fenvovel.winkbean.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR values themselves, so BR.certNo, which is 3, yields "certNo".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "certName");
      sKeys.put(3, "certNo");
      sKeys.put(8, "idcardValidate");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings compared in getDataBinder, or getLayoutId and getDataBinder
     * would disagree about a view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/authentication_activity_layout_0", R.layout.authentication_activity_layout);
      sKeys.put("layout/authentication_name_layout_0", R.layout.authentication_name_layout);
      sKeys.put("layout/authentication_phone_activity_layout_0", R.layout.authentication_phone_activity_layout);
    }
  }
}
