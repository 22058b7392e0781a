/*
 * Resolves this module's data-binding layouts to their binding classes. `getDataBinder` turns a
 * layout resource id into a small local constant through `INTERNAL_LAYOUT_ID_LOOKUP`, checks the
 * root view's tag, and builds the matching binding. `getLayoutId` goes the other way, from a tag
 * string to a resource id. `convertBrIdToString` names bindable ids. `collectDependencies` lists
 * the mappers of other modules, so layouts not handled here can be resolved by them.
 */
package com.daldania.lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.lock.databinding.ActivityMyLockBindingImpl;
import com.daldania.lock.databinding.LsViewDefaultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMYLOCK = 1;

  private static final int LAYOUT_LSVIEWDEFAULT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.idomhtmlmodule.R.layout.activity_my_lock, LAYOUT_ACTIVITYMYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.idomhtmlmodule.R.layout.ls_view_default, LAYOUT_LSVIEWDEFAULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module returns 0, which skips to `return null` and leaves
    // it to a dependency mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is set on the layout root when it is inflated, so a view without one cannot be
        // matched to a layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYLOCK: {
          // The tag must equal this exact string. A wrong tag for a known layout throws instead of
          // returning null.
          if ("layout/activity_my_lock_0".equals(tag)) {
            return new ActivityMyLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LSVIEWDEFAULT: {
          if ("layout/ls_view_default_0".equals(tag)) {
            return new LsViewDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ls_view_default is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This handles layouts with several roots. No layout here takes that path, so after the tag
    // check every case returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the ids of BR have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.basecommon.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The nine entries must stay in step with the constants in `BR`.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressInfo");
      sKeys.put(2, "flowInfo");
      sKeys.put(3, "listener");
      sKeys.put(4, "range");
      sKeys.put(5, "tag");
      sKeys.put(6, "text");
      sKeys.put(7, "titleModel");
      sKeys.put(8, "titlebarModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that `getDataBinder` compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_my_lock_0", com.daldania.idomhtmlmodule.R.layout.activity_my_lock);
      sKeys.put("layout/ls_view_default_0", com.daldania.idomhtmlmodule.R.layout.ls_view_default);
    }

    private InnerLayoutIdLookup() {}
  }
}
