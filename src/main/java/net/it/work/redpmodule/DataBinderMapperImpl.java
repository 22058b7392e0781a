package net.it.work.redpmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.databinding.ActivityHomeStepCoinDoubleBindingImpl;
import net.it.work.redpmodule.databinding.ActivityRedGorupBindingImpl;
import net.it.work.redpmodule.databinding.ActivityRedPacketPopularityBindingImpl;
import net.it.work.redpmodule.databinding.DialogCsjVideoNoRedPacketRewardBindingImpl;
import net.it.work.redpmodule.databinding.DialogCsjVideoRedPacketRewardBindingImpl;
import net.it.work.redpmodule.databinding.DialogGuideBigRedPacketBindingImpl;
import net.it.work.redpmodule.databinding.DialogHomeStepChangeRedPacketBindingImpl;
import net.it.work.redpmodule.databinding.DialogNewRedPacketLayoutBindingImpl;
import net.it.work.redpmodule.databinding.DialogRedGroupSuccessLayoutBindingImpl;
import net.it.work.redpmodule.databinding.DialogRedPacketRewardBindingImpl;
import net.it.work.redpmodule.databinding.DialogSignRewardBindingImpl;
import net.it.work.redpmodule.databinding.DialogSignSendRewardBindingImpl;
import net.it.work.redpmodule.databinding.DialogSignSuccessLayoutBindingImpl;
import net.it.work.redpmodule.databinding.FragmentRedPacketChatLayoutBindingImpl;
import net.it.work.redpmodule.databinding.FragmentRedPacketLayoutBindingImpl;
import net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBindingImpl;
import net.it.work.redpmodule.databinding.ItemSignLayoutBindingImpl;
import net.it.work.redpmodule.databinding.NewRedPacketHandBestLuckyBindingImpl;
import net.it.work.redpmodule.databinding.StepChangeMoneyDialogBindingImpl;
import net.it.work.redpmodule.databinding.StepChangeMoneyStatisticsBindingImpl;
import net.it.work.redpmodule.databinding.ViewStepHomeRedPacketLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOMESTEPCOINDOUBLE = 1;

  private static final int LAYOUT_ACTIVITYREDGORUP = 2;

  private static final int LAYOUT_ACTIVITYREDPACKETPOPULARITY = 3;

  private static final int LAYOUT_DIALOGCSJVIDEONOREDPACKETREWARD = 4;

  private static final int LAYOUT_DIALOGCSJVIDEOREDPACKETREWARD = 5;

  private static final int LAYOUT_DIALOGGUIDEBIGREDPACKET = 6;

  private static final int LAYOUT_DIALOGHOMESTEPCHANGEREDPACKET = 7;

  private static final int LAYOUT_DIALOGNEWREDPACKETLAYOUT = 8;

  private static final int LAYOUT_DIALOGREDGROUPSUCCESSLAYOUT = 9;

  private static final int LAYOUT_DIALOGREDPACKETREWARD = 10;

  private static final int LAYOUT_DIALOGSIGNREWARD = 11;

  private static final int LAYOUT_DIALOGSIGNSENDREWARD = 12;

  private static final int LAYOUT_DIALOGSIGNSUCCESSLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTREDPACKETCHATLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTREDPACKETLAYOUT = 15;

  private static final int LAYOUT_INCLUDECOINPROGRESSLAYOUT = 16;

  private static final int LAYOUT_ITEMSIGNLAYOUT = 17;

  private static final int LAYOUT_NEWREDPACKETHANDBESTLUCKY = 18;

  private static final int LAYOUT_STEPCHANGEMONEYDIALOG = 19;

  private static final int LAYOUT_STEPCHANGEMONEYSTATISTICS = 20;

  private static final int LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT = 21;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.activity_home_step_coin_double, LAYOUT_ACTIVITYHOMESTEPCOINDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.activity_red_gorup, LAYOUT_ACTIVITYREDGORUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.activity_red_packet_popularity, LAYOUT_ACTIVITYREDPACKETPOPULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_csj_video_no_red_packet_reward, LAYOUT_DIALOGCSJVIDEONOREDPACKETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_csj_video_red_packet_reward, LAYOUT_DIALOGCSJVIDEOREDPACKETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_guide_big_red_packet, LAYOUT_DIALOGGUIDEBIGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_home_step_change_red_packet, LAYOUT_DIALOGHOMESTEPCHANGEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_new_red_packet_layout, LAYOUT_DIALOGNEWREDPACKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_red_group_success_layout, LAYOUT_DIALOGREDGROUPSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_red_packet_reward, LAYOUT_DIALOGREDPACKETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_sign_reward, LAYOUT_DIALOGSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_sign_send_reward, LAYOUT_DIALOGSIGNSENDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.dialog_sign_success_layout, LAYOUT_DIALOGSIGNSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.fragment_red_packet_chat_layout, LAYOUT_FRAGMENTREDPACKETCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.fragment_red_packet_layout, LAYOUT_FRAGMENTREDPACKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.include_coin_progress_layout, LAYOUT_INCLUDECOINPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.item_sign_layout, LAYOUT_ITEMSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.new_red_packet_hand_best_lucky, LAYOUT_NEWREDPACKETHANDBESTLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.step_change_money_dialog, LAYOUT_STEPCHANGEMONEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.step_change_money_statistics, LAYOUT_STEPCHANGEMONEYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.redpmodule.R.layout.view_step_home_red_packet_layout, LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT);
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
        case  LAYOUT_ACTIVITYHOMESTEPCOINDOUBLE: {
          if ("layout/activity_home_step_coin_double_0".equals(tag)) {
            return new ActivityHomeStepCoinDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_step_coin_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDGORUP: {
          if ("layout/activity_red_gorup_0".equals(tag)) {
            return new ActivityRedGorupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_gorup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETPOPULARITY: {
          if ("layout/activity_red_packet_popularity_0".equals(tag)) {
            return new ActivityRedPacketPopularityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_popularity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCSJVIDEONOREDPACKETREWARD: {
          if ("layout/dialog_csj_video_no_red_packet_reward_0".equals(tag)) {
            return new DialogCsjVideoNoRedPacketRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_csj_video_no_red_packet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCSJVIDEOREDPACKETREWARD: {
          if ("layout/dialog_csj_video_red_packet_reward_0".equals(tag)) {
            return new DialogCsjVideoRedPacketRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_csj_video_red_packet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEBIGREDPACKET: {
          if ("layout/dialog_guide_big_red_packet_0".equals(tag)) {
            return new DialogGuideBigRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_big_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESTEPCHANGEREDPACKET: {
          if ("layout/dialog_home_step_change_red_packet_0".equals(tag)) {
            return new DialogHomeStepChangeRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_step_change_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWREDPACKETLAYOUT: {
          if ("layout/dialog_new_red_packet_layout_0".equals(tag)) {
            return new DialogNewRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_red_packet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDGROUPSUCCESSLAYOUT: {
          if ("layout/dialog_red_group_success_layout_0".equals(tag)) {
            return new DialogRedGroupSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_group_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETREWARD: {
          if ("layout/dialog_red_packet_reward_0".equals(tag)) {
            return new DialogRedPacketRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNREWARD: {
          if ("layout/dialog_sign_reward_0".equals(tag)) {
            return new DialogSignRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNSENDREWARD: {
          if ("layout/dialog_sign_send_reward_0".equals(tag)) {
            return new DialogSignSendRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_send_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNSUCCESSLAYOUT: {
          if ("layout/dialog_sign_success_layout_0".equals(tag)) {
            return new DialogSignSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETCHATLAYOUT: {
          if ("layout/fragment_red_packet_chat_layout_0".equals(tag)) {
            return new FragmentRedPacketChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETLAYOUT: {
          if ("layout/fragment_red_packet_layout_0".equals(tag)) {
            return new FragmentRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOINPROGRESSLAYOUT: {
          if ("layout/include_coin_progress_layout_0".equals(tag)) {
            return new IncludeCoinProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_coin_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNLAYOUT: {
          if ("layout/item_sign_layout_0".equals(tag)) {
            return new ItemSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREDPACKETHANDBESTLUCKY: {
          if ("layout/new_red_packet_hand_best_lucky_0".equals(tag)) {
            return new NewRedPacketHandBestLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_red_packet_hand_best_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCHANGEMONEYDIALOG: {
          if ("layout/step_change_money_dialog_0".equals(tag)) {
            return new StepChangeMoneyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_change_money_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCHANGEMONEYSTATISTICS: {
          if ("layout/step_change_money_statistics_0".equals(tag)) {
            return new StepChangeMoneyStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_change_money_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT: {
          if ("layout/view_step_home_red_packet_layout_0".equals(tag)) {
            return new ViewStepHomeRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_step_home_red_packet_layout is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_home_step_coin_double_0", net.it.work.redpmodule.R.layout.activity_home_step_coin_double);
      sKeys.put("layout/activity_red_gorup_0", net.it.work.redpmodule.R.layout.activity_red_gorup);
      sKeys.put("layout/activity_red_packet_popularity_0", net.it.work.redpmodule.R.layout.activity_red_packet_popularity);
      sKeys.put("layout/dialog_csj_video_no_red_packet_reward_0", net.it.work.redpmodule.R.layout.dialog_csj_video_no_red_packet_reward);
      sKeys.put("layout/dialog_csj_video_red_packet_reward_0", net.it.work.redpmodule.R.layout.dialog_csj_video_red_packet_reward);
      sKeys.put("layout/dialog_guide_big_red_packet_0", net.it.work.redpmodule.R.layout.dialog_guide_big_red_packet);
      sKeys.put("layout/dialog_home_step_change_red_packet_0", net.it.work.redpmodule.R.layout.dialog_home_step_change_red_packet);
      sKeys.put("layout/dialog_new_red_packet_layout_0", net.it.work.redpmodule.R.layout.dialog_new_red_packet_layout);
      sKeys.put("layout/dialog_red_group_success_layout_0", net.it.work.redpmodule.R.layout.dialog_red_group_success_layout);
      sKeys.put("layout/dialog_red_packet_reward_0", net.it.work.redpmodule.R.layout.dialog_red_packet_reward);
      sKeys.put("layout/dialog_sign_reward_0", net.it.work.redpmodule.R.layout.dialog_sign_reward);
      sKeys.put("layout/dialog_sign_send_reward_0", net.it.work.redpmodule.R.layout.dialog_sign_send_reward);
      sKeys.put("layout/dialog_sign_success_layout_0", net.it.work.redpmodule.R.layout.dialog_sign_success_layout);
      sKeys.put("layout/fragment_red_packet_chat_layout_0", net.it.work.redpmodule.R.layout.fragment_red_packet_chat_layout);
      sKeys.put("layout/fragment_red_packet_layout_0", net.it.work.redpmodule.R.layout.fragment_red_packet_layout);
      sKeys.put("layout/include_coin_progress_layout_0", net.it.work.redpmodule.R.layout.include_coin_progress_layout);
      sKeys.put("layout/item_sign_layout_0", net.it.work.redpmodule.R.layout.item_sign_layout);
      sKeys.put("layout/new_red_packet_hand_best_lucky_0", net.it.work.redpmodule.R.layout.new_red_packet_hand_best_lucky);
      sKeys.put("layout/step_change_money_dialog_0", net.it.work.redpmodule.R.layout.step_change_money_dialog);
      sKeys.put("layout/step_change_money_statistics_0", net.it.work.redpmodule.R.layout.step_change_money_statistics);
      sKeys.put("layout/view_step_home_red_packet_layout_0", net.it.work.redpmodule.R.layout.view_step_home_red_packet_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
