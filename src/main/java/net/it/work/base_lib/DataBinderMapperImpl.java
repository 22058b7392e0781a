/*
 * Resolves this module's seven data-bound layouts for the data binding runtime. getDataBinder
 * turns a resource layout ID into a local constant through LAYOUT_ID_MAP, checks the root view's
 * tag against the one string that layout accepts, and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource ID, through LayoutIdMap, and
 * convertBrIdToString turns BR numbers into names through BindingIdNameMap. The maps and the
 * switch must list the same layouts with the same tags, or a view inflates without a binding or
 * fails its tag check.
 */
package net.it.work.base_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.it.work.base_lib.databinding.CountDownViewBindingImpl;
import net.it.work.base_lib.databinding.DanMuLayoutBindingImpl;
import net.it.work.base_lib.databinding.DialogNewRedPacketBackLayoutBindingImpl;
import net.it.work.base_lib.databinding.DialogNewRedPacketSuccessLayoutBindingImpl;
import net.it.work.base_lib.databinding.DialogRewardSuccessBindingImpl;
import net.it.work.base_lib.databinding.DialogUseCommonStepBindingImpl;
import net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not own; a new layout needs the next free number.
   */
  private static final int COUNT_DOWN_VIEW_ID = 1;

  private static final int DAN_MU_LAYOUT_ID = 2;

  private static final int DIALOG_NEW_RED_PACKET_BACK_LAYOUT_ID = 3;

  private static final int DIALOG_NEW_RED_PACKET_SUCCESS_LAYOUT_ID = 4;

  private static final int DIALOG_REWARD_SUCCESS_ID = 5;

  private static final int DIALOG_USE_COMMON_STEP_ID = 6;

  private static final int INCLUDE_HEADER_REWARD_SUCCESS_ID = 7;

  /**
   * Keys are resource layout IDs and values are the local constants above. Each of the seven
   * layouts also needs a tag entry in LayoutIdMap and a case in getDataBinder.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(7);

  static {
    LAYOUT_ID_MAP.put(R.layout.count_down_view, COUNT_DOWN_VIEW_ID);
    LAYOUT_ID_MAP.put(R.layout.dan_mu_layout, DAN_MU_LAYOUT_ID);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_red_packet_back_layout, DIALOG_NEW_RED_PACKET_BACK_LAYOUT_ID);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_red_packet_success_layout, DIALOG_NEW_RED_PACKET_SUCCESS_LAYOUT_ID);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_success, DIALOG_REWARD_SUCCESS_ID);
    LAYOUT_ID_MAP.put(R.layout.dialog_use_common_step, DIALOG_USE_COMMON_STEP_ID);
    LAYOUT_ID_MAP.put(R.layout.include_header_reward_success, INCLUDE_HEADER_REWARD_SUCCESS_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below. The data binding runtime also
    // consults these mappers for layouts and BR IDs that this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elneren.get.DataBinderMapperImpl());
    result.add(new com.elneren.get.ad.DataBinderMapperImpl());
    result.add(new com.elneren.get.bd.DataBinderMapperImpl());
    result.add(new com.elneren.get.common.DataBinderMapperImpl());
    result.add(new com.elneren.get.gdt.DataBinderMapperImpl());
    result.add(new com.elneren.get.gm.DataBinderMapperImpl());
    result.add(new com.elneren.get.ks.DataBinderMapperImpl());
    result.add(new com.elneren.get.ms.DataBinderMapperImpl());
    result.add(new com.elneren.get.pangolin.DataBinderMapperImpl());
    result.add(new com.daldania.basecommon.DataBinderMapperImpl());
    result.add(new com.daldania.fastcleaner.common.DataBinderMapperImpl());
    result.add(new com.daldania.lock.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID outside 0 to 8, so convertBrIdToString(6) gives "text"
    // and convertBrIdToString(9) gives null.
    return BindingIdNameMap.BINDING_NAME_BY_ID.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here, skips the whole block and returns null. For
    // example, R.layout.dan_mu_layout gives 2 and reaches the second case.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails outright rather than returning null, because
      // the tag is the only way to confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  COUNT_DOWN_VIEW_ID: {
          // Only this exact tag is accepted; any other value, even under the same layout ID,
          // throws instead of building a binding over a mismatched view tree.
          if("layout/count_down_view_0".equals(tag)) {
            return new CountDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_down_view is invalid. Received: " + tag);
        }
        case  DAN_MU_LAYOUT_ID: {
          if("layout/dan_mu_layout_0".equals(tag)) {
            return new DanMuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dan_mu_layout is invalid. Received: " + tag);
        }
        case  DIALOG_NEW_RED_PACKET_BACK_LAYOUT_ID: {
          if("layout/dialog_new_red_packet_back_layout_0".equals(tag)) {
            return new DialogNewRedPacketBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_red_packet_back_layout is invalid. Received: " + tag);
        }
        case  DIALOG_NEW_RED_PACKET_SUCCESS_LAYOUT_ID: {
          if("layout/dialog_new_red_packet_success_layout_0".equals(tag)) {
            return new DialogNewRedPacketSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_red_packet_success_layout is invalid. Received: " + tag);
        }
        case  DIALOG_REWARD_SUCCESS_ID: {
          if("layout/dialog_reward_success_0".equals(tag)) {
            return new DialogRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_success is invalid. Received: " + tag);
        }
        case  DIALOG_USE_COMMON_STEP_ID: {
          if("layout/dialog_use_common_step_0".equals(tag)) {
            return new DialogUseCommonStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_common_step is invalid. Received: " + tag);
        }
        case  INCLUDE_HEADER_REWARD_SUCCESS_ID: {
          if("layout/include_header_reward_success_0".equals(tag)) {
            return new IncludeHeaderRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_header_reward_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 signals an unknown tag, the same value used elsewhere for a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.LAYOUT_ID_BY_TAG.get(tag);
    // The map holds Integer values, so the null check keeps a missing entry from being unboxed
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // No merge layouts here; only verifies that the first view carries a tag.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout whose first view has a tag yields null.
    return null;
  }

  /**
   * Reverse of BR, where each index equals its BR constant, so a new BR field needs a matching
   * entry here. The capacity of 9 equals the entry count.
   */
  public static class BindingIdNameMap {
    public static final SparseArray<String> BINDING_NAME_BY_ID = new SparseArray<String>(9);

    static {
      BINDING_NAME_BY_ID.put(0, "_all");
      BINDING_NAME_BY_ID.put(1, "addressInfo");
      BINDING_NAME_BY_ID.put(2, "flowInfo");
      BINDING_NAME_BY_ID.put(3, "listener");
      BINDING_NAME_BY_ID.put(4, "range");
      BINDING_NAME_BY_ID.put(5, "tag");
      BINDING_NAME_BY_ID.put(6, "text");
      BINDING_NAME_BY_ID.put(7, "titleModel");
      BINDING_NAME_BY_ID.put(8, "titlebarModel");
    }

    /**
     * Holds the static map only and cannot be instantiated from outside.
     */
    private BindingIdNameMap() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string that method
   * accepts, mapped to its resource layout ID.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(7);

    static {
      LAYOUT_ID_BY_TAG.put("layout/count_down_view_0", R.layout.count_down_view);
      LAYOUT_ID_BY_TAG.put("layout/dan_mu_layout_0", R.layout.dan_mu_layout);
      LAYOUT_ID_BY_TAG.put("layout/dialog_new_red_packet_back_layout_0", R.layout.dialog_new_red_packet_back_layout);
      LAYOUT_ID_BY_TAG.put("layout/dialog_new_red_packet_success_layout_0", R.layout.dialog_new_red_packet_success_layout);
      LAYOUT_ID_BY_TAG.put("layout/dialog_reward_success_0", R.layout.dialog_reward_success);
      LAYOUT_ID_BY_TAG.put("layout/dialog_use_common_step_0", R.layout.dialog_use_common_step);
      LAYOUT_ID_BY_TAG.put("layout/include_header_reward_success_0", R.layout.include_header_reward_success);
    }

    private LayoutIdMap() {}
  }
}
