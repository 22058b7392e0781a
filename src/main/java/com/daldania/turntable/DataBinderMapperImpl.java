package com.daldania.turntable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.databinding.LtAddressBindingImpl;
import com.daldania.turntable.databinding.LtDialogReceiveBoxBindingImpl;
import com.daldania.turntable.databinding.LtDialogReceiveShadBindingImpl;
import com.daldania.turntable.databinding.LtItemBoxBindingImpl;
import com.daldania.turntable.databinding.LtLuckTurntableBindingImpl;
import com.daldania.turntable.databinding.LtRulesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LTADDRESS = 1;

  private static final int LAYOUT_LTDIALOGRECEIVEBOX = 2;

  private static final int LAYOUT_LTDIALOGRECEIVESHAD = 3;

  private static final int LAYOUT_LTITEMBOX = 4;

  private static final int LAYOUT_LTLUCKTURNTABLE = 5;

  private static final int LAYOUT_LTRULES = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_address, LAYOUT_LTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_dialog_receive_box, LAYOUT_LTDIALOGRECEIVEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_dialog_receive_shad, LAYOUT_LTDIALOGRECEIVESHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_item_box, LAYOUT_LTITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_luck_turntable, LAYOUT_LTLUCKTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.turntable.R.layout.lt_rules, LAYOUT_LTRULES);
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
        case  LAYOUT_LTADDRESS: {
          if ("layout/lt_address_0".equals(tag)) {
            return new LtAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LTDIALOGRECEIVEBOX: {
          if ("layout/lt_dialog_receive_box_0".equals(tag)) {
            return new LtDialogReceiveBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_dialog_receive_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LTDIALOGRECEIVESHAD: {
          if ("layout/lt_dialog_receive_shad_0".equals(tag)) {
            return new LtDialogReceiveShadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_dialog_receive_shad is invalid. Received: " + tag);
        }
        case  LAYOUT_LTITEMBOX: {
          if ("layout/lt_item_box_0".equals(tag)) {
            return new LtItemBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_item_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LTLUCKTURNTABLE: {
          if ("layout/lt_luck_turntable_0".equals(tag)) {
            return new LtLuckTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_luck_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_LTRULES: {
          if ("layout/lt_rules_0".equals(tag)) {
            return new LtRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lt_rules is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/lt_address_0", com.daldania.turntable.R.layout.lt_address);
      sKeys.put("layout/lt_dialog_receive_box_0", com.daldania.turntable.R.layout.lt_dialog_receive_box);
      sKeys.put("layout/lt_dialog_receive_shad_0", com.daldania.turntable.R.layout.lt_dialog_receive_shad);
      sKeys.put("layout/lt_item_box_0", com.daldania.turntable.R.layout.lt_item_box);
      sKeys.put("layout/lt_luck_turntable_0", com.daldania.turntable.R.layout.lt_luck_turntable);
      sKeys.put("layout/lt_rules_0", com.daldania.turntable.R.layout.lt_rules);
    }

    private InnerLayoutIdLookup() {}
  }
}
