/*
 * Data-binding mapper for a module that registers no layouts of its own. tagRequiredIds and
 * layoutIdByName are empty, so each getDataBinder overload returns null and getLayoutId returns 0.
 * Real lookups are left to the three dependency mappers listed in collectDependencies.
 * convertBrIdToString turns BR ids into names through BrIdNames.
 */
package com.elneren.get.ks;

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
  /**
   * Empty, so get returns 0 for every layoutId and the tag check below never throws.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // check if the layoutId is have tag attribute
    // if don't have tag like <layout></layout> return null
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0){
      Object tag = view.getTag();
      if (tag == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // check if the layoutId is have tag attribute
    // if don't have tag like <layout></layout> return null
    if (views == null || views.length == 0) {
      return null;
    }
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0){
      // Only the first view's tag is checked.
      Object tag = views[0].getTag();
      if (tag == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as an unknown name.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 give null.
    String tmpVal = BrIdNames.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elneren.get.common.DataBinderMapperImpl());
    result.add(new com.daldania.basecommon.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    /**
     * The index equals the BR constant, e.g. 5 gives "tag".
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(9);
    static {
      brNameById.put(0, "_all");
      brNameById.put(1, "addressInfo");
      brNameById.put(2, "flowInfo");
      brNameById.put(3, "listener");
      brNameById.put(4, "range");
      brNameById.put(5, "tag");
      brNameById.put(6, "text");
      brNameById.put(7, "titleModel");
      brNameById.put(8, "titlebarModel");
    }

    private BrIdNames() {}
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByName= new HashMap<String, Integer>(0);

    private LayoutIdMap() {}
  }
}
