package net.it.work.answer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.databinding.AnswerGameFailDialogBindingImpl;
import net.it.work.answer.databinding.AnswerGameGetRewardDialogBindingImpl;
import net.it.work.answer.databinding.AnswerGameGradeDialogBindingImpl;
import net.it.work.answer.databinding.FragmentAnswerGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ANSWERGAMEFAILDIALOG = 1;

  private static final int LAYOUT_ANSWERGAMEGETREWARDDIALOG = 2;

  private static final int LAYOUT_ANSWERGAMEGRADEDIALOG = 3;

  private static final int LAYOUT_FRAGMENTANSWERGAME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.answer.R.layout.answer_game_fail_dialog, LAYOUT_ANSWERGAMEFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.answer.R.layout.answer_game_get_reward_dialog, LAYOUT_ANSWERGAMEGETREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.answer.R.layout.answer_game_grade_dialog, LAYOUT_ANSWERGAMEGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.answer.R.layout.fragment_answer_game, LAYOUT_FRAGMENTANSWERGAME);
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
        case  LAYOUT_ANSWERGAMEFAILDIALOG: {
          if ("layout/answer_game_fail_dialog_0".equals(tag)) {
            return new AnswerGameFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_fail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERGAMEGETREWARDDIALOG: {
          if ("layout/answer_game_get_reward_dialog_0".equals(tag)) {
            return new AnswerGameGetRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_get_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERGAMEGRADEDIALOG: {
          if ("layout/answer_game_grade_dialog_0".equals(tag)) {
            return new AnswerGameGradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_game_grade_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERGAME: {
          if ("layout/fragment_answer_game_0".equals(tag)) {
            return new FragmentAnswerGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_game is invalid. Received: " + tag);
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
      sKeys.put("layout/answer_game_fail_dialog_0", net.it.work.answer.R.layout.answer_game_fail_dialog);
      sKeys.put("layout/answer_game_get_reward_dialog_0", net.it.work.answer.R.layout.answer_game_get_reward_dialog);
      sKeys.put("layout/answer_game_grade_dialog_0", net.it.work.answer.R.layout.answer_game_grade_dialog);
      sKeys.put("layout/fragment_answer_game_0", net.it.work.answer.R.layout.fragment_answer_game);
    }

    private InnerLayoutIdLookup() {}
  }
}
