/*
 * Maps the one data-binding layout of this module to its binding class. getDataBinder looks up the
 * layout id in a sparse table and checks the root view's tag. getLayoutId does the reverse, from
 * tag to layout id.
 */
package com.jalbetro.fate.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.main.databinding.ActivitySimpleLoginBindingImpl;

/**
 * Maps the main module's layout to its binding class by resource id and by root-view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYSIMPLELOGIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_login, LAYOUT_ACTIVITYSIMPLELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the check below is false for layouts of
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag is not a binding root, so it throws instead of returning a binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_simple_login_0".equals(tag)) {
        return new ActivitySimpleLoginBindingImpl(component, view);
      }
      // A known layout id with a different tag is rejected, rather than bound to the wrong layout.
      throw new IllegalArgumentException("The tag for activity_simple_login is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for every multi-root layout because this module maps none.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any unknown tag gives 0.
    return "layout/activity_simple_login_0".equals(tag) ? R.layout.activity_simple_login : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the catch-all "_all", has a name here.
    return localId == 0 ? "_all" : null;
  }
}
