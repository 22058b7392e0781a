package com.daldania.fastcleaner.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.databinding.ActivityWebBindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative10BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative11BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative1BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative2BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative5BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative8BindingImpl;
import com.daldania.fastcleaner.common.databinding.AdFeedNative9BindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogGold4BindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnim2BindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnim3BindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogGoldAnimBindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogLoading2BindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogSysDownloadBindingImpl;
import com.daldania.fastcleaner.common.databinding.DialogSysUpgradeBindingImpl;
import com.daldania.fastcleaner.common.databinding.GameDialogLoadingBindingImpl;
import com.daldania.fastcleaner.common.databinding.PageEmptyBindingImpl;
import com.daldania.fastcleaner.common.databinding.PageErrorBindingImpl;
import com.daldania.fastcleaner.common.databinding.PageLoadingBindingImpl;
import com.daldania.fastcleaner.common.databinding.TitleBarBindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewRecallBindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewTip1BindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewTip2BindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewTip3BindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewTip4BindingImpl;
import com.daldania.fastcleaner.common.databinding.ViewTipCtrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ADFEEDNATIVE10 = 2;

  private static final int LAYOUT_ADFEEDNATIVE11 = 3;

  private static final int LAYOUT_ADFEEDNATIVE1 = 4;

  private static final int LAYOUT_ADFEEDNATIVE2 = 5;

  private static final int LAYOUT_ADFEEDNATIVE5 = 6;

  private static final int LAYOUT_ADFEEDNATIVE8 = 7;

  private static final int LAYOUT_ADFEEDNATIVE9 = 8;

  private static final int LAYOUT_DIALOGGOLD4 = 9;

  private static final int LAYOUT_DIALOGGOLDANIM2 = 10;

  private static final int LAYOUT_DIALOGGOLDANIM3 = 11;

  private static final int LAYOUT_DIALOGGOLDANIM = 12;

  private static final int LAYOUT_DIALOGLOADING2 = 13;

  private static final int LAYOUT_DIALOGSYSDOWNLOAD = 14;

  private static final int LAYOUT_GAMEDIALOGLOADING = 15;

  private static final int LAYOUT_PAGEEMPTY = 16;

  private static final int LAYOUT_PAGEERROR = 17;

  private static final int LAYOUT_PAGELOADING = 18;

  private static final int LAYOUT_TITLEBAR = 19;

  private static final int LAYOUT_VIEWRECALL = 20;

  private static final int LAYOUT_VIEWTIP1 = 21;

  private static final int LAYOUT_VIEWTIP2 = 22;

  private static final int LAYOUT_VIEWTIP3 = 23;

  private static final int LAYOUT_VIEWTIP4 = 24;

  private static final int LAYOUT_VIEWTIPCTR = 25;

  private static final int LAYOUT_DIALOGSYSUPGRADE = 26;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native10, LAYOUT_ADFEEDNATIVE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native11, LAYOUT_ADFEEDNATIVE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native1, LAYOUT_ADFEEDNATIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native2, LAYOUT_ADFEEDNATIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native5, LAYOUT_ADFEEDNATIVE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native8, LAYOUT_ADFEEDNATIVE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.ad_feed_native9, LAYOUT_ADFEEDNATIVE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_gold4, LAYOUT_DIALOGGOLD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_gold_anim2, LAYOUT_DIALOGGOLDANIM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_gold_anim3, LAYOUT_DIALOGGOLDANIM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_gold_anim, LAYOUT_DIALOGGOLDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_loading2, LAYOUT_DIALOGLOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_sys_download, LAYOUT_DIALOGSYSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.game_dialog_loading, LAYOUT_GAMEDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.page_empty, LAYOUT_PAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.page_error, LAYOUT_PAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.page_loading, LAYOUT_PAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_recall, LAYOUT_VIEWRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_tip1, LAYOUT_VIEWTIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_tip2, LAYOUT_VIEWTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_tip3, LAYOUT_VIEWTIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_tip4, LAYOUT_VIEWTIP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.view_tip_ctr, LAYOUT_VIEWTIPCTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.common.R.layout.dialog_sys_upgrade, LAYOUT_DIALOGSYSUPGRADE);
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
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE10: {
          if ("layout/ad_feed_native10_0".equals(tag)) {
            return new AdFeedNative10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE11: {
          if ("layout/ad_feed_native11_0".equals(tag)) {
            return new AdFeedNative11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE1: {
          if ("layout/ad_feed_native1_0".equals(tag)) {
            return new AdFeedNative1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE2: {
          if ("layout/ad_feed_native2_0".equals(tag)) {
            return new AdFeedNative2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE5: {
          if ("layout/ad_feed_native5_0".equals(tag)) {
            return new AdFeedNative5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE8: {
          if ("layout/ad_feed_native8_0".equals(tag)) {
            return new AdFeedNative8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFEEDNATIVE9: {
          if ("layout/ad_feed_native9_0".equals(tag)) {
            return new AdFeedNative9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_native9 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLD4: {
          if ("layout/dialog_gold4_0".equals(tag)) {
            return new DialogGold4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDANIM2: {
          if ("layout/dialog_gold_anim2_0".equals(tag)) {
            return new DialogGoldAnim2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_anim2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDANIM3: {
          if ("layout/dialog_gold_anim3_0".equals(tag)) {
            return new DialogGoldAnim3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_anim3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDANIM: {
          if ("layout/dialog_gold_anim_0".equals(tag)) {
            return new DialogGoldAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING2: {
          if ("layout/dialog_loading2_0".equals(tag)) {
            return new DialogLoading2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSDOWNLOAD: {
          if ("layout/dialog_sys_download_0".equals(tag)) {
            return new DialogSysDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_download is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGLOADING: {
          if ("layout/game_dialog_loading_0".equals(tag)) {
            return new GameDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTY: {
          if ("layout/page_empty_0".equals(tag)) {
            return new PageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEERROR: {
          if ("layout/page_error_0".equals(tag)) {
            return new PageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELOADING: {
          if ("layout/page_loading_0".equals(tag)) {
            return new PageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECALL: {
          if ("layout/view_recall_0".equals(tag)) {
            return new ViewRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recall is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIP1: {
          if ("layout/view_tip1_0".equals(tag)) {
            return new ViewTip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIP2: {
          if ("layout/view_tip2_0".equals(tag)) {
            return new ViewTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIP3: {
          if ("layout/view_tip3_0".equals(tag)) {
            return new ViewTip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIP4: {
          if ("layout/view_tip4_0".equals(tag)) {
            return new ViewTip4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIPCTR: {
          if ("layout/view_tip_ctr_0".equals(tag)) {
            return new ViewTipCtrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip_ctr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSUPGRADE: {
          if ("layout/dialog_sys_upgrade_0".equals(tag)) {
            return new DialogSysUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_upgrade is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_web_0", com.daldania.fastcleaner.common.R.layout.activity_web);
      sKeys.put("layout/ad_feed_native10_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native10);
      sKeys.put("layout/ad_feed_native11_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native11);
      sKeys.put("layout/ad_feed_native1_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native1);
      sKeys.put("layout/ad_feed_native2_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native2);
      sKeys.put("layout/ad_feed_native5_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native5);
      sKeys.put("layout/ad_feed_native8_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native8);
      sKeys.put("layout/ad_feed_native9_0", com.daldania.fastcleaner.common.R.layout.ad_feed_native9);
      sKeys.put("layout/dialog_gold4_0", com.daldania.fastcleaner.common.R.layout.dialog_gold4);
      sKeys.put("layout/dialog_gold_anim2_0", com.daldania.fastcleaner.common.R.layout.dialog_gold_anim2);
      sKeys.put("layout/dialog_gold_anim3_0", com.daldania.fastcleaner.common.R.layout.dialog_gold_anim3);
      sKeys.put("layout/dialog_gold_anim_0", com.daldania.fastcleaner.common.R.layout.dialog_gold_anim);
      sKeys.put("layout/dialog_loading2_0", com.daldania.fastcleaner.common.R.layout.dialog_loading2);
      sKeys.put("layout/dialog_sys_download_0", com.daldania.fastcleaner.common.R.layout.dialog_sys_download);
      sKeys.put("layout/game_dialog_loading_0", com.daldania.fastcleaner.common.R.layout.game_dialog_loading);
      sKeys.put("layout/page_empty_0", com.daldania.fastcleaner.common.R.layout.page_empty);
      sKeys.put("layout/page_error_0", com.daldania.fastcleaner.common.R.layout.page_error);
      sKeys.put("layout/page_loading_0", com.daldania.fastcleaner.common.R.layout.page_loading);
      sKeys.put("layout/title_bar_0", com.daldania.fastcleaner.common.R.layout.title_bar);
      sKeys.put("layout/view_recall_0", com.daldania.fastcleaner.common.R.layout.view_recall);
      sKeys.put("layout/view_tip1_0", com.daldania.fastcleaner.common.R.layout.view_tip1);
      sKeys.put("layout/view_tip2_0", com.daldania.fastcleaner.common.R.layout.view_tip2);
      sKeys.put("layout/view_tip3_0", com.daldania.fastcleaner.common.R.layout.view_tip3);
      sKeys.put("layout/view_tip4_0", com.daldania.fastcleaner.common.R.layout.view_tip4);
      sKeys.put("layout/view_tip_ctr_0", com.daldania.fastcleaner.common.R.layout.view_tip_ctr);
      sKeys.put("layout/dialog_sys_upgrade_0", com.daldania.fastcleaner.common.R.layout.dialog_sys_upgrade);
    }

    private InnerLayoutIdLookup() {}
  }
}
