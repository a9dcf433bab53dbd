// Empty stand-in: the BRVAH 3.0.14 AAR does not ship this class, but the app's mapper instantiates it.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps no layouts: BRVAH has no data-binding layouts of its own, so every lookup misses and the
 * merged mapper moves on to the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null tells the merged mapper that this one has no binding for layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so it reads as an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There are no BR ids to name.
    return null;
  }
}
