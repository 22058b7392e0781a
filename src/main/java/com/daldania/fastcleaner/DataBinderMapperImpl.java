package com.daldania.fastcleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.databinding.ActivityCsjVideoBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityHomeBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityLauncherBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNewsListBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityStepSettingBindingImpl;
import com.daldania.fastcleaner.databinding.DialogGrantBindingImpl;
import com.daldania.fastcleaner.databinding.DialogRetentionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogUsePermissionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogUsePremiseBindingImpl;
import com.daldania.fastcleaner.databinding.DialogWdPrivilegeGuessBindingImpl;
import com.daldania.fastcleaner.databinding.FloatCustomCoinAnimViewBindingImpl;
import com.daldania.fastcleaner.databinding.FramnetMeditationBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityCleanCompleteBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2BindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityClearIngBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityMemorySpeedBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityScannerDetailBindingImpl;
import com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageLargeBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageMiddleBindingImpl;
import com.daldania.fastcleaner.databinding.HomeMineFragmentBindingImpl;
import com.daldania.fastcleaner.databinding.HomeStepFragmentBindingImpl;
import com.daldania.fastcleaner.databinding.IncludeCsjVideoLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ItemHomeTodayRankLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.RmvgpoBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHrGuideBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeCircleProgressLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeGridFunLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeHeadSignLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeHotFunLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeRecommendLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ViewStepHomeToadyRankLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.WeChatWithdrawalDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCSJVIDEO = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 3;

  private static final int LAYOUT_ACTIVITYSTEPSETTING = 4;

  private static final int LAYOUT_DIALOGGRANT = 5;

  private static final int LAYOUT_DIALOGRETENTION = 6;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 7;

  private static final int LAYOUT_DIALOGUSEPREMISE = 8;

  private static final int LAYOUT_DIALOGWDPRIVILEGEGUESS = 9;

  private static final int LAYOUT_FLOATCUSTOMCOINANIMVIEW = 10;

  private static final int LAYOUT_FRAMNETMEDITATION = 11;

  private static final int LAYOUT_HOMEACTIVITYCLEANCOMPLETE = 12;

  private static final int LAYOUT_HOMEACTIVITYCLEANSUCCESS2 = 13;

  private static final int LAYOUT_HOMEACTIVITYCLEARING = 14;

  private static final int LAYOUT_HOMEACTIVITYMEMORYSPEED = 15;

  private static final int LAYOUT_HOMEACTIVITYSCANNERDETAIL = 16;

  private static final int LAYOUT_HOMEDIALOGDEALPLEASE = 17;

  private static final int LAYOUT_HOMEITEMSCANGARBAGELARGE = 18;

  private static final int LAYOUT_HOMEITEMSCANGARBAGEMIDDLE = 19;

  private static final int LAYOUT_HOMEMINEFRAGMENT = 20;

  private static final int LAYOUT_HOMESTEPFRAGMENT = 21;

  private static final int LAYOUT_INCLUDECSJVIDEOLAYOUT = 22;

  private static final int LAYOUT_ITEMHOMEGRIDLAYOUT = 23;

  private static final int LAYOUT_ITEMHOMETODAYRANKLAYOUT = 24;

  private static final int LAYOUT_RMVGPO = 25;

  private static final int LAYOUT_VIEWHRGUIDE = 26;

  private static final int LAYOUT_VIEWSTEPHOMECIRCLEPROGRESSLAYOUT = 27;

  private static final int LAYOUT_VIEWSTEPHOMEGRIDFUNLAYOUT = 28;

  private static final int LAYOUT_VIEWSTEPHOMEHEADSIGNLAYOUT = 29;

  private static final int LAYOUT_VIEWSTEPHOMEHOTFUNLAYOUT = 30;

  private static final int LAYOUT_VIEWSTEPHOMERECOMMENDLAYOUT = 31;

  private static final int LAYOUT_VIEWSTEPHOMETOADYRANKLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYHOME = 33;

  private static final int LAYOUT_WECHATWITHDRAWALDIALOG = 34;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.activity_csj_video, LAYOUT_ACTIVITYCSJVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.activity_step_setting, LAYOUT_ACTIVITYSTEPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.dialog_grant, LAYOUT_DIALOGGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.dialog_retention, LAYOUT_DIALOGRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.dialog_use_premise, LAYOUT_DIALOGUSEPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.dialog_wd_privilege_guess, LAYOUT_DIALOGWDPRIVILEGEGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.float_custom_coin_anim_view, LAYOUT_FLOATCUSTOMCOINANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.framnet_meditation, LAYOUT_FRAMNETMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_activity_clean_complete, LAYOUT_HOMEACTIVITYCLEANCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_activity_clean_success2, LAYOUT_HOMEACTIVITYCLEANSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_activity_clear_ing, LAYOUT_HOMEACTIVITYCLEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_activity_memory_speed, LAYOUT_HOMEACTIVITYMEMORYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_activity_scanner_detail, LAYOUT_HOMEACTIVITYSCANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_dialog_deal_please, LAYOUT_HOMEDIALOGDEALPLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_item_scan_garbage_large, LAYOUT_HOMEITEMSCANGARBAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_item_scan_garbage_middle, LAYOUT_HOMEITEMSCANGARBAGEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_mine_fragment, LAYOUT_HOMEMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.home_step_fragment, LAYOUT_HOMESTEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.include_csj_video_layout, LAYOUT_INCLUDECSJVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.item_home_grid_layout, LAYOUT_ITEMHOMEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.item_home_today_rank_layout, LAYOUT_ITEMHOMETODAYRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.rmvgpo, LAYOUT_RMVGPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_hr_guide, LAYOUT_VIEWHRGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_circle_progress_layout, LAYOUT_VIEWSTEPHOMECIRCLEPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_grid_fun_layout, LAYOUT_VIEWSTEPHOMEGRIDFUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_head_sign_layout, LAYOUT_VIEWSTEPHOMEHEADSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_hot_fun_layout, LAYOUT_VIEWSTEPHOMEHOTFUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_recommend_layout, LAYOUT_VIEWSTEPHOMERECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.view_step_home_toady_rank_layout, LAYOUT_VIEWSTEPHOMETOADYRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.fastcleaner.R.layout.we_chat_withdrawal_dialog, LAYOUT_WECHATWITHDRAWALDIALOG);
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
        case  LAYOUT_ACTIVITYCSJVIDEO: {
          if ("layout/activity_csj_video_0".equals(tag)) {
            return new ActivityCsjVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_csj_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPSETTING: {
          if ("layout/activity_step_setting_0".equals(tag)) {
            return new ActivityStepSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRANT: {
          if ("layout/dialog_grant_0".equals(tag)) {
            return new DialogGrantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETENTION: {
          if ("layout/dialog_retention_0".equals(tag)) {
            return new DialogRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEPERMISSION: {
          if ("layout/dialog_use_permission_0".equals(tag)) {
            return new DialogUsePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEPREMISE: {
          if ("layout/dialog_use_premise_0".equals(tag)) {
            return new DialogUsePremiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_premise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWDPRIVILEGEGUESS: {
          if ("layout/dialog_wd_privilege_guess_0".equals(tag)) {
            return new DialogWdPrivilegeGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wd_privilege_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATCUSTOMCOINANIMVIEW: {
          if ("layout/float_custom_coin_anim_view_0".equals(tag)) {
            return new FloatCustomCoinAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_custom_coin_anim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMNETMEDITATION: {
          if ("layout/framnet_meditation_0".equals(tag)) {
            return new FramnetMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framnet_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCLEANCOMPLETE: {
          if ("layout/home_activity_clean_complete_0".equals(tag)) {
            return new HomeActivityCleanCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clean_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCLEANSUCCESS2: {
          if ("layout/home_activity_clean_success2_0".equals(tag)) {
            return new HomeActivityCleanSuccess2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clean_success2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCLEARING: {
          if ("layout/home_activity_clear_ing_0".equals(tag)) {
            return new HomeActivityClearIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clear_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMEMORYSPEED: {
          if ("layout/home_activity_memory_speed_0".equals(tag)) {
            return new HomeActivityMemorySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_memory_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSCANNERDETAIL: {
          if ("layout/home_activity_scanner_detail_0".equals(tag)) {
            return new HomeActivityScannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_scanner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGDEALPLEASE: {
          if ("layout/home_dialog_deal_please_0".equals(tag)) {
            return new HomeDialogDealPleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_deal_please is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCANGARBAGELARGE: {
          if ("layout/home_item_scan_garbage_large_0".equals(tag)) {
            return new HomeItemScanGarbageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scan_garbage_large is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCANGARBAGEMIDDLE: {
          if ("layout/home_item_scan_garbage_middle_0".equals(tag)) {
            return new HomeItemScanGarbageMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scan_garbage_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEFRAGMENT: {
          if ("layout/home_mine_fragment_0".equals(tag)) {
            return new HomeMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTEPFRAGMENT: {
          if ("layout/home_step_fragment_0".equals(tag)) {
            return new HomeStepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_step_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECSJVIDEOLAYOUT: {
          if ("layout/include_csj_video_layout_0".equals(tag)) {
            return new IncludeCsjVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_csj_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRIDLAYOUT: {
          if ("layout/item_home_grid_layout_0".equals(tag)) {
            return new ItemHomeGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETODAYRANKLAYOUT: {
          if ("layout/item_home_today_rank_layout_0".equals(tag)) {
            return new ItemHomeTodayRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_today_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RMVGPO: {
          if ("layout/rmvgpo_0".equals(tag)) {
            return new RmvgpoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rmvgpo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHRGUIDE: {
          if ("layout/view_hr_guide_0".equals(tag)) {
            return new ViewHrGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hr_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMECIRCLEPROGRESSLAYOUT: {
          if ("layout/view_step_home_circle_progress_layout_0".equals(tag)) {
            return new ViewStepHomeCircleProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_circle_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMEGRIDFUNLAYOUT: {
          if ("layout/view_step_home_grid_fun_layout_0".equals(tag)) {
            return new ViewStepHomeGridFunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_grid_fun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMEHEADSIGNLAYOUT: {
          if ("layout/view_step_home_head_sign_layout_0".equals(tag)) {
            return new ViewStepHomeHeadSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_head_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMEHOTFUNLAYOUT: {
          if ("layout/view_step_home_hot_fun_layout_0".equals(tag)) {
            return new ViewStepHomeHotFunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_hot_fun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMERECOMMENDLAYOUT: {
          if ("layout/view_step_home_recommend_layout_0".equals(tag)) {
            return new ViewStepHomeRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_recommend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMETOADYRANKLAYOUT: {
          if ("layout/view_step_home_toady_rank_layout_0".equals(tag)) {
            return new ViewStepHomeToadyRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_toady_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATWITHDRAWALDIALOG: {
          if ("layout/we_chat_withdrawal_dialog_0".equals(tag)) {
            return new WeChatWithdrawalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for we_chat_withdrawal_dialog is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_csj_video_0", com.daldania.fastcleaner.R.layout.activity_csj_video);
      sKeys.put("layout/activity_launcher_0", com.daldania.fastcleaner.R.layout.activity_launcher);
      sKeys.put("layout/activity_news_list_0", com.daldania.fastcleaner.R.layout.activity_news_list);
      sKeys.put("layout/activity_step_setting_0", com.daldania.fastcleaner.R.layout.activity_step_setting);
      sKeys.put("layout/dialog_grant_0", com.daldania.fastcleaner.R.layout.dialog_grant);
      sKeys.put("layout/dialog_retention_0", com.daldania.fastcleaner.R.layout.dialog_retention);
      sKeys.put("layout/dialog_use_permission_0", com.daldania.fastcleaner.R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_use_premise_0", com.daldania.fastcleaner.R.layout.dialog_use_premise);
      sKeys.put("layout/dialog_wd_privilege_guess_0", com.daldania.fastcleaner.R.layout.dialog_wd_privilege_guess);
      sKeys.put("layout/float_custom_coin_anim_view_0", com.daldania.fastcleaner.R.layout.float_custom_coin_anim_view);
      sKeys.put("layout/framnet_meditation_0", com.daldania.fastcleaner.R.layout.framnet_meditation);
      sKeys.put("layout/home_activity_clean_complete_0", com.daldania.fastcleaner.R.layout.home_activity_clean_complete);
      sKeys.put("layout/home_activity_clean_success2_0", com.daldania.fastcleaner.R.layout.home_activity_clean_success2);
      sKeys.put("layout/home_activity_clear_ing_0", com.daldania.fastcleaner.R.layout.home_activity_clear_ing);
      sKeys.put("layout/home_activity_memory_speed_0", com.daldania.fastcleaner.R.layout.home_activity_memory_speed);
      sKeys.put("layout/home_activity_scanner_detail_0", com.daldania.fastcleaner.R.layout.home_activity_scanner_detail);
      sKeys.put("layout/home_dialog_deal_please_0", com.daldania.fastcleaner.R.layout.home_dialog_deal_please);
      sKeys.put("layout/home_item_scan_garbage_large_0", com.daldania.fastcleaner.R.layout.home_item_scan_garbage_large);
      sKeys.put("layout/home_item_scan_garbage_middle_0", com.daldania.fastcleaner.R.layout.home_item_scan_garbage_middle);
      sKeys.put("layout/home_mine_fragment_0", com.daldania.fastcleaner.R.layout.home_mine_fragment);
      sKeys.put("layout/home_step_fragment_0", com.daldania.fastcleaner.R.layout.home_step_fragment);
      sKeys.put("layout/include_csj_video_layout_0", com.daldania.fastcleaner.R.layout.include_csj_video_layout);
      sKeys.put("layout/item_home_grid_layout_0", com.daldania.fastcleaner.R.layout.item_home_grid_layout);
      sKeys.put("layout/item_home_today_rank_layout_0", com.daldania.fastcleaner.R.layout.item_home_today_rank_layout);
      sKeys.put("layout/rmvgpo_0", com.daldania.fastcleaner.R.layout.rmvgpo);
      sKeys.put("layout/view_hr_guide_0", com.daldania.fastcleaner.R.layout.view_hr_guide);
      sKeys.put("layout/view_step_home_circle_progress_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_circle_progress_layout);
      sKeys.put("layout/view_step_home_grid_fun_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_grid_fun_layout);
      sKeys.put("layout/view_step_home_head_sign_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_head_sign_layout);
      sKeys.put("layout/view_step_home_hot_fun_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_hot_fun_layout);
      sKeys.put("layout/view_step_home_recommend_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_recommend_layout);
      sKeys.put("layout/view_step_home_toady_rank_layout_0", com.daldania.fastcleaner.R.layout.view_step_home_toady_rank_layout);
      sKeys.put("layout/activity_home_0", com.daldania.fastcleaner.R.layout.activity_home);
      sKeys.put("layout/we_chat_withdrawal_dialog_0", com.daldania.fastcleaner.R.layout.we_chat_withdrawal_dialog);
    }

    private InnerLayoutIdLookup() {}
  }
}
