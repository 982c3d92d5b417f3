/*
 * Answers data-binding lookups for the root module, which has no layouts of its own. Both
 * getDataBinder overloads end in null and getLayoutId ends in 0, so only convertBrIdToString gives
 * real answers, from a table that mirrors BR. collectDependencies returns the mappers of the
 * feature modules and libraries, which the data-binding runtime asks about the layouts this mapper
 * doesn't know.
 */
package com.jalbetro.fate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The lookup table is empty, so get returns its default 0 for any layoutId, the tag check is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns early so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // The tag map is empty, so every non-null tag also lands on 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table return null; for example 35 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.http.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.im.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.image.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.router.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.share.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.utils.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.fenvovel.widget.DataBinderMapperImpl());
    result.add(new com.fenvovel.winkbean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps framework layout ids to local switch keys; it holds none here, as this module binds no
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Entries must match the BR constants one for one; for example key 19 gives "name" because
   * BR.name is 19.
   */
  private static class InnerBrLookup {
    /**
     * These ids are the BR values. The 35 entries cover ids 0 to 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brief_length");
      sKeys.put(2, "certName");
      sKeys.put(3, "certNo");
      sKeys.put(4, "chatRoomMember");
      sKeys.put(5, "data");
      sKeys.put(6, "giftBean");
      sKeys.put(7, "head_url");
      sKeys.put(8, "idcardValidate");
      sKeys.put(9, "interactionBean");
      sKeys.put(10, "inviteDialogBean");
      sKeys.put(11, "isFinish");
      sKeys.put(12, "isMatchmaker");
      sKeys.put(13, "isOwn");
      sKeys.put(14, "isShow");
      sKeys.put(15, "liveSeatBean");
      sKeys.put(16, "markStar");
      sKeys.put(17, "mateUserId");
      sKeys.put(18, "msg");
      sKeys.put(19, "name");
      sKeys.put(20, "name_length");
      sKeys.put(21, "num");
      sKeys.put(22, "onlineUserCount");
      sKeys.put(23, "position");
      sKeys.put(24, "roomBean");
      sKeys.put(25, "select");
      sKeys.put(26, "showOperation");
      sKeys.put(27, "simpleBean");
      sKeys.put(28, "size");
      sKeys.put(29, "systemPagedBean");
      sKeys.put(30, "time");
      sKeys.put(31, "title");
      sKeys.put(32, "url");
      sKeys.put(33, "userId");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId; it is empty because there are no layouts to tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
