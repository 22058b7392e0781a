package com.daldania.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.databinding.CancelWechatBindingImpl;
import com.daldania.travel.databinding.LoginWechatBindingImpl;
import com.daldania.travel.databinding.LoginWechatLicenseBindingImpl;
import com.daldania.travel.databinding.LogoutWechatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CANCELWECHAT = 1;

  private static final int LAYOUT_LOGINWECHAT = 2;

  private static final int LAYOUT_LOGINWECHATLICENSE = 3;

  private static final int LAYOUT_LOGOUTWECHAT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.travel.R.layout.cancel_wechat, LAYOUT_CANCELWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.travel.R.layout.login_wechat, LAYOUT_LOGINWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.travel.R.layout.login_wechat_license, LAYOUT_LOGINWECHATLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.travel.R.layout.logout_wechat, LAYOUT_LOGOUTWECHAT);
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
        case  LAYOUT_CANCELWECHAT: {
          if ("layout/cancel_wechat_0".equals(tag)) {
            return new CancelWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWECHAT: {
          if ("layout/login_wechat_0".equals(tag)) {
            return new LoginWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWECHATLICENSE: {
          if ("layout/login_wechat_license_0".equals(tag)) {
            return new LoginWechatLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wechat_license is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTWECHAT: {
          if ("layout/logout_wechat_0".equals(tag)) {
            return new LogoutWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_wechat is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cancel_wechat_0", com.daldania.travel.R.layout.cancel_wechat);
      sKeys.put("layout/login_wechat_0", com.daldania.travel.R.layout.login_wechat);
      sKeys.put("layout/login_wechat_license_0", com.daldania.travel.R.layout.login_wechat_license);
      sKeys.put("layout/logout_wechat_0", com.daldania.travel.R.layout.logout_wechat);
    }

    private InnerLayoutIdLookup() {}
  }
}
