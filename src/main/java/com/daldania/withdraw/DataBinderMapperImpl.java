package com.daldania.withdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdraw.databinding.WithdrawActivityHistoryBindingImpl;
import com.daldania.withdraw.databinding.WithdrawActivityWalletBindingImpl;
import com.daldania.withdraw.databinding.WithdrawActivityWalletFastBindingImpl;
import com.daldania.withdraw.databinding.WithdrawActivityWalletPerfectBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogAuthEditBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogConfirmInfoBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogOrdinaryBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogPhoneEditBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogRewardBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogRewardSuccessBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogSuccessBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogSuperLuckyBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogSuperLuckyCompleteBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogTipBindingImpl;
import com.daldania.withdraw.databinding.WithdrawDialogTipMoneyBindingImpl;
import com.daldania.withdraw.databinding.WithdrawRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WITHDRAWACTIVITYHISTORY = 1;

  private static final int LAYOUT_WITHDRAWACTIVITYWALLET = 2;

  private static final int LAYOUT_WITHDRAWACTIVITYWALLETFAST = 3;

  private static final int LAYOUT_WITHDRAWACTIVITYWALLETPERFECT = 4;

  private static final int LAYOUT_WITHDRAWDIALOGAUTHEDIT = 5;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMINFO = 6;

  private static final int LAYOUT_WITHDRAWDIALOGORDINARY = 7;

  private static final int LAYOUT_WITHDRAWDIALOGPHONEEDIT = 8;

  private static final int LAYOUT_WITHDRAWDIALOGREWARD = 9;

  private static final int LAYOUT_WITHDRAWDIALOGREWARDSUCCESS = 10;

  private static final int LAYOUT_WITHDRAWDIALOGSUCCESS = 11;

  private static final int LAYOUT_WITHDRAWDIALOGSUPERLUCKY = 12;

  private static final int LAYOUT_WITHDRAWDIALOGSUPERLUCKYCOMPLETE = 13;

  private static final int LAYOUT_WITHDRAWDIALOGTIP = 14;

  private static final int LAYOUT_WITHDRAWDIALOGTIPMONEY = 15;

  private static final int LAYOUT_WITHDRAWRULE = 16;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_activity_history, LAYOUT_WITHDRAWACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_activity_wallet, LAYOUT_WITHDRAWACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_activity_wallet_fast, LAYOUT_WITHDRAWACTIVITYWALLETFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_activity_wallet_perfect, LAYOUT_WITHDRAWACTIVITYWALLETPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_auth_edit, LAYOUT_WITHDRAWDIALOGAUTHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_confirm_info, LAYOUT_WITHDRAWDIALOGCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_ordinary, LAYOUT_WITHDRAWDIALOGORDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_phone_edit, LAYOUT_WITHDRAWDIALOGPHONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_reward, LAYOUT_WITHDRAWDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_reward_success, LAYOUT_WITHDRAWDIALOGREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_success, LAYOUT_WITHDRAWDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_super_lucky, LAYOUT_WITHDRAWDIALOGSUPERLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_super_lucky_complete, LAYOUT_WITHDRAWDIALOGSUPERLUCKYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_tip, LAYOUT_WITHDRAWDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_dialog_tip_money, LAYOUT_WITHDRAWDIALOGTIPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldania.withdraw.R.layout.withdraw_rule, LAYOUT_WITHDRAWRULE);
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
        case  LAYOUT_WITHDRAWACTIVITYHISTORY: {
          if ("layout/withdraw_activity_history_0".equals(tag)) {
            return new WithdrawActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWACTIVITYWALLET: {
          if ("layout/withdraw_activity_wallet_0".equals(tag)) {
            return new WithdrawActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWACTIVITYWALLETFAST: {
          if ("layout/withdraw_activity_wallet_fast_0".equals(tag)) {
            return new WithdrawActivityWalletFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_activity_wallet_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWACTIVITYWALLETPERFECT: {
          if ("layout/withdraw_activity_wallet_perfect_0".equals(tag)) {
            return new WithdrawActivityWalletPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_activity_wallet_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGAUTHEDIT: {
          if ("layout/withdraw_dialog_auth_edit_0".equals(tag)) {
            return new WithdrawDialogAuthEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_auth_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGCONFIRMINFO: {
          if ("layout/withdraw_dialog_confirm_info_0".equals(tag)) {
            return new WithdrawDialogConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGORDINARY: {
          if ("layout/withdraw_dialog_ordinary_0".equals(tag)) {
            return new WithdrawDialogOrdinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_ordinary is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGPHONEEDIT: {
          if ("layout/withdraw_dialog_phone_edit_0".equals(tag)) {
            return new WithdrawDialogPhoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_phone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGREWARD: {
          if ("layout/withdraw_dialog_reward_0".equals(tag)) {
            return new WithdrawDialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGREWARDSUCCESS: {
          if ("layout/withdraw_dialog_reward_success_0".equals(tag)) {
            return new WithdrawDialogRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_reward_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGSUCCESS: {
          if ("layout/withdraw_dialog_success_0".equals(tag)) {
            return new WithdrawDialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGSUPERLUCKY: {
          if ("layout/withdraw_dialog_super_lucky_0".equals(tag)) {
            return new WithdrawDialogSuperLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_super_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGSUPERLUCKYCOMPLETE: {
          if ("layout/withdraw_dialog_super_lucky_complete_0".equals(tag)) {
            return new WithdrawDialogSuperLuckyCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_super_lucky_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGTIP: {
          if ("layout/withdraw_dialog_tip_0".equals(tag)) {
            return new WithdrawDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWDIALOGTIPMONEY: {
          if ("layout/withdraw_dialog_tip_money_0".equals(tag)) {
            return new WithdrawDialogTipMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog_tip_money is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRULE: {
          if ("layout/withdraw_rule_0".equals(tag)) {
            return new WithdrawRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_rule is invalid. Received: " + tag);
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/withdraw_activity_history_0", com.daldania.withdraw.R.layout.withdraw_activity_history);
      sKeys.put("layout/withdraw_activity_wallet_0", com.daldania.withdraw.R.layout.withdraw_activity_wallet);
      sKeys.put("layout/withdraw_activity_wallet_fast_0", com.daldania.withdraw.R.layout.withdraw_activity_wallet_fast);
      sKeys.put("layout/withdraw_activity_wallet_perfect_0", com.daldania.withdraw.R.layout.withdraw_activity_wallet_perfect);
      sKeys.put("layout/withdraw_dialog_auth_edit_0", com.daldania.withdraw.R.layout.withdraw_dialog_auth_edit);
      sKeys.put("layout/withdraw_dialog_confirm_info_0", com.daldania.withdraw.R.layout.withdraw_dialog_confirm_info);
      sKeys.put("layout/withdraw_dialog_ordinary_0", com.daldania.withdraw.R.layout.withdraw_dialog_ordinary);
      sKeys.put("layout/withdraw_dialog_phone_edit_0", com.daldania.withdraw.R.layout.withdraw_dialog_phone_edit);
      sKeys.put("layout/withdraw_dialog_reward_0", com.daldania.withdraw.R.layout.withdraw_dialog_reward);
      sKeys.put("layout/withdraw_dialog_reward_success_0", com.daldania.withdraw.R.layout.withdraw_dialog_reward_success);
      sKeys.put("layout/withdraw_dialog_success_0", com.daldania.withdraw.R.layout.withdraw_dialog_success);
      sKeys.put("layout/withdraw_dialog_super_lucky_0", com.daldania.withdraw.R.layout.withdraw_dialog_super_lucky);
      sKeys.put("layout/withdraw_dialog_super_lucky_complete_0", com.daldania.withdraw.R.layout.withdraw_dialog_super_lucky_complete);
      sKeys.put("layout/withdraw_dialog_tip_0", com.daldania.withdraw.R.layout.withdraw_dialog_tip);
      sKeys.put("layout/withdraw_dialog_tip_money_0", com.daldania.withdraw.R.layout.withdraw_dialog_tip_money);
      sKeys.put("layout/withdraw_rule_0", com.daldania.withdraw.R.layout.withdraw_rule);
    }

    private InnerLayoutIdLookup() {}
  }
}
