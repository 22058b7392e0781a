package net.it.work.coursemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.databinding.ActivityStepCourseBindingImpl;
import net.it.work.coursemodule.databinding.ActivityStepCourseCompleteBindingImpl;
import net.it.work.coursemodule.databinding.ActivityStepCourseRunningBindingImpl;
import net.it.work.coursemodule.databinding.ActivityStepCourseStateBindingImpl;
import net.it.work.coursemodule.databinding.ActivityStepVideoBindingImpl;
import net.it.work.coursemodule.databinding.DialogCourseChangePlanBackLayoutBindingImpl;
import net.it.work.coursemodule.databinding.DialogCourseChangePlanLayoutBindingImpl;
import net.it.work.coursemodule.databinding.DialogCourseCompleteLayoutBindingImpl;
import net.it.work.coursemodule.databinding.DialogCourseMusicDownFailLayoutBindingImpl;
import net.it.work.coursemodule.databinding.DialogViewCourseRedPacketBindingImpl;
import net.it.work.coursemodule.databinding.FragmentStepCourseStateBindingImpl;
import net.it.work.coursemodule.databinding.ItemCourseStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTEPCOURSE = 1;

  private static final int LAYOUT_ACTIVITYSTEPCOURSECOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYSTEPCOURSERUNNING = 3;

  private static final int LAYOUT_ACTIVITYSTEPCOURSESTATE = 4;

  private static final int LAYOUT_ACTIVITYSTEPVIDEO = 5;

  private static final int LAYOUT_DIALOGCOURSECHANGEPLANBACKLAYOUT = 6;

  private static final int LAYOUT_DIALOGCOURSECHANGEPLANLAYOUT = 7;

  private static final int LAYOUT_DIALOGCOURSECOMPLETELAYOUT = 8;

  private static final int LAYOUT_DIALOGCOURSEMUSICDOWNFAILLAYOUT = 9;

  private static final int LAYOUT_DIALOGVIEWCOURSEREDPACKET = 10;

  private static final int LAYOUT_FRAGMENTSTEPCOURSESTATE = 11;

  private static final int LAYOUT_ITEMCOURSESTATE = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.activity_step_course, LAYOUT_ACTIVITYSTEPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.activity_step_course_complete, LAYOUT_ACTIVITYSTEPCOURSECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.activity_step_course_running, LAYOUT_ACTIVITYSTEPCOURSERUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.activity_step_course_state, LAYOUT_ACTIVITYSTEPCOURSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.activity_step_video, LAYOUT_ACTIVITYSTEPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.dialog_course_change_plan_back_layout, LAYOUT_DIALOGCOURSECHANGEPLANBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.dialog_course_change_plan_layout, LAYOUT_DIALOGCOURSECHANGEPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.dialog_course_complete_layout, LAYOUT_DIALOGCOURSECOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.dialog_course_music_down_fail_layout, LAYOUT_DIALOGCOURSEMUSICDOWNFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.dialog_view_course_red_packet, LAYOUT_DIALOGVIEWCOURSEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.fragment_step_course_state, LAYOUT_FRAGMENTSTEPCOURSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.it.work.coursemodule.R.layout.item_course_state, LAYOUT_ITEMCOURSESTATE);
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
        case  LAYOUT_ACTIVITYSTEPCOURSE: {
          if ("layout/activity_step_course_0".equals(tag)) {
            return new ActivityStepCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPCOURSECOMPLETE: {
          if ("layout/activity_step_course_complete_0".equals(tag)) {
            return new ActivityStepCourseCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_course_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPCOURSERUNNING: {
          if ("layout/activity_step_course_running_0".equals(tag)) {
            return new ActivityStepCourseRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_course_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPCOURSESTATE: {
          if ("layout/activity_step_course_state_0".equals(tag)) {
            return new ActivityStepCourseStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_course_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPVIDEO: {
          if ("layout/activity_step_video_0".equals(tag)) {
            return new ActivityStepVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECHANGEPLANBACKLAYOUT: {
          if ("layout/dialog_course_change_plan_back_layout_0".equals(tag)) {
            return new DialogCourseChangePlanBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_change_plan_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECHANGEPLANLAYOUT: {
          if ("layout/dialog_course_change_plan_layout_0".equals(tag)) {
            return new DialogCourseChangePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_change_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSECOMPLETELAYOUT: {
          if ("layout/dialog_course_complete_layout_0".equals(tag)) {
            return new DialogCourseCompleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEMUSICDOWNFAILLAYOUT: {
          if ("layout/dialog_course_music_down_fail_layout_0".equals(tag)) {
            return new DialogCourseMusicDownFailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_music_down_fail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWCOURSEREDPACKET: {
          if ("layout/dialog_view_course_red_packet_0".equals(tag)) {
            return new DialogViewCourseRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_course_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPCOURSESTATE: {
          if ("layout/fragment_step_course_state_0".equals(tag)) {
            return new FragmentStepCourseStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_course_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESTATE: {
          if ("layout/item_course_state_0".equals(tag)) {
            return new ItemCourseStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_state is invalid. Received: " + tag);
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
      sKeys.put("layout/activity_step_course_0", net.it.work.coursemodule.R.layout.activity_step_course);
      sKeys.put("layout/activity_step_course_complete_0", net.it.work.coursemodule.R.layout.activity_step_course_complete);
      sKeys.put("layout/activity_step_course_running_0", net.it.work.coursemodule.R.layout.activity_step_course_running);
      sKeys.put("layout/activity_step_course_state_0", net.it.work.coursemodule.R.layout.activity_step_course_state);
      sKeys.put("layout/activity_step_video_0", net.it.work.coursemodule.R.layout.activity_step_video);
      sKeys.put("layout/dialog_course_change_plan_back_layout_0", net.it.work.coursemodule.R.layout.dialog_course_change_plan_back_layout);
      sKeys.put("layout/dialog_course_change_plan_layout_0", net.it.work.coursemodule.R.layout.dialog_course_change_plan_layout);
      sKeys.put("layout/dialog_course_complete_layout_0", net.it.work.coursemodule.R.layout.dialog_course_complete_layout);
      sKeys.put("layout/dialog_course_music_down_fail_layout_0", net.it.work.coursemodule.R.layout.dialog_course_music_down_fail_layout);
      sKeys.put("layout/dialog_view_course_red_packet_0", net.it.work.coursemodule.R.layout.dialog_view_course_red_packet);
      sKeys.put("layout/fragment_step_course_state_0", net.it.work.coursemodule.R.layout.fragment_step_course_state);
      sKeys.put("layout/item_course_state_0", net.it.work.coursemodule.R.layout.item_course_state);
    }

    private InnerLayoutIdLookup() {}
  }
}
