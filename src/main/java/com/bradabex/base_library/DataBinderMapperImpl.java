package com.bradabex.base_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradabex.base_library.databinding.BaseWebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base_library layout resource id and root view tag to its binding class. The app's
 * mapper lists this one in collectDependencies, so layouts of this module resolve there too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_BASEWEBVIEWLAYOUT = 1;

  /**
   * Maps R.layout ids to the local codes above. It is sized for this module's single layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_webview_layout, LAYOUT_BASEWEBVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are not in this table and yield 0, which skips to the null
    // return so another mapper can handle them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts are recognised by their root tag. A view inflated without data binding has no tag,
      // and that throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEWEBVIEWLAYOUT: {
          // Only the exact tag listed in InnerLayoutIdLookup is accepted. Any other tag for this
          // id throws rather than falling through to null.
          if ("layout/base_webview_layout_0".equals(tag)) {
            return new BaseWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_webview_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No merge-root layout in this module, so there is no case and the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same "not in this module" value the SparseIntArray lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no variables, so only 0 ("_all") is known; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's baseAdapters mapper is listed so the merged mapper also consults it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR._all is id 0, the id used to notify every property at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to resource id table for getLayoutId; its key must match the tag getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_webview_layout_0", R.layout.base_webview_layout);
    }
  }
}
