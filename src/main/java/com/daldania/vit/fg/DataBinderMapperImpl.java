package com.daldania.vit.fg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.vit.fg.databinding.FgActCenterBindingImpl;
import com.daldania.vit.fg.databinding.FgView1BindingImpl;
import com.daldania.vit.fg.databinding.FgView2BindingImpl;
import com.daldania.vit.fg.databinding.FgViewAq1BindingImpl;
import com.daldania.vit.fg.databinding.FgViewAq2BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAuto1BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAuto2BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAuto3BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAuto4BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAuto5BindingImpl;
import com.daldania.vit.fg.databinding.ViewHkAutoEndBindingImpl;
import com.daldania.vit.fg.databinding.ViewHkFastOptimizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FGACTCENTER = 1;

  private static final int LAYOUT_FGVIEW1 = 2;

  private static final int LAYOUT_FGVIEW2 = 3;

  private static final int LAYOUT_FGVIEWAQ1 = 4;

  private static final int LAYOUT_FGVIEWAQ2 = 5;

  private static final int LAYOUT_VIEWHKAUTO1 = 6;

  private static final int LAYOUT_VIEWHKAUTO2 = 7;

  private static final int LAYOUT_VIEWHKAUTO3 = 8;

  private static final int LAYOUT_VIEWHKAUTO4 = 9;

  private static final int LAYOUT_VIEWHKAUTO5 = 10;

  private static final int LAYOUT_VIEWHKAUTOEND = 11;

  private static final int LAYOUT_VIEWHKFASTOPTIMIZATION = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.fg_act_center, LAYOUT_FGACTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.fg_view_1, LAYOUT_FGVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.fg_view_2, LAYOUT_FGVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.fg_view_aq1, LAYOUT_FGVIEWAQ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.fg_view_aq2, LAYOUT_FGVIEWAQ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto1, LAYOUT_VIEWHKAUTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto2, LAYOUT_VIEWHKAUTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto3, LAYOUT_VIEWHKAUTO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto4, LAYOUT_VIEWHKAUTO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto5, LAYOUT_VIEWHKAUTO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_auto_end, LAYOUT_VIEWHKAUTOEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.vit.fg.R.layout.view_hk_fast_optimization, LAYOUT_VIEWHKFASTOPTIMIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FGACTCENTER: {
          if ("layout/fg_act_center_0".equals(tag)) {
            return new FgActCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_act_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVIEW1: {
          if ("layout/fg_view_1_0".equals(tag)) {
            return new FgView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_view_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVIEW2: {
          if ("layout/fg_view_2_0".equals(tag)) {
            return new FgView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVIEWAQ1: {
          if ("layout/fg_view_aq1_0".equals(tag)) {
            return new FgViewAq1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_view_aq1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVIEWAQ2: {
          if ("layout/fg_view_aq2_0".equals(tag)) {
            return new FgViewAq2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_view_aq2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO1: {
          if ("layout/view_hk_auto1_0".equals(tag)) {
            return new ViewHkAuto1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO2: {
          if ("layout/view_hk_auto2_0".equals(tag)) {
            return new ViewHkAuto2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO3: {
          if ("layout/view_hk_auto3_0".equals(tag)) {
            return new ViewHkAuto3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO4: {
          if ("layout/view_hk_auto4_0".equals(tag)) {
            return new ViewHkAuto4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO5: {
          if ("layout/view_hk_auto5_0".equals(tag)) {
            return new ViewHkAuto5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTOEND: {
          if ("layout/view_hk_auto_end_0".equals(tag)) {
            return new ViewHkAutoEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto_end is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKFASTOPTIMIZATION: {
          if ("layout/view_hk_fast_optimization_0".equals(tag)) {
            return new ViewHkFastOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_fast_optimization is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fg_act_center_0", com.daldania.vit.fg.R.layout.fg_act_center);
      sKeys.put("layout/fg_view_1_0", com.daldania.vit.fg.R.layout.fg_view_1);
      sKeys.put("layout/fg_view_2_0", com.daldania.vit.fg.R.layout.fg_view_2);
      sKeys.put("layout/fg_view_aq1_0", com.daldania.vit.fg.R.layout.fg_view_aq1);
      sKeys.put("layout/fg_view_aq2_0", com.daldania.vit.fg.R.layout.fg_view_aq2);
      sKeys.put("layout/view_hk_auto1_0", com.daldania.vit.fg.R.layout.view_hk_auto1);
      sKeys.put("layout/view_hk_auto2_0", com.daldania.vit.fg.R.layout.view_hk_auto2);
      sKeys.put("layout/view_hk_auto3_0", com.daldania.vit.fg.R.layout.view_hk_auto3);
      sKeys.put("layout/view_hk_auto4_0", com.daldania.vit.fg.R.layout.view_hk_auto4);
      sKeys.put("layout/view_hk_auto5_0", com.daldania.vit.fg.R.layout.view_hk_auto5);
      sKeys.put("layout/view_hk_auto_end_0", com.daldania.vit.fg.R.layout.view_hk_auto_end);
      sKeys.put("layout/view_hk_fast_optimization_0", com.daldania.vit.fg.R.layout.view_hk_fast_optimization);
    }

    private InnerLayoutIdLookup() {}
  }
}
