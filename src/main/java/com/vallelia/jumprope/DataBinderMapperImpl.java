/*
 * Picks the generated binding class to create for an inflated layout of this module. A layout
 * resource id is first turned into a small case index through layoutIndexById. The root view's tag
 * is then checked against the expected "layout/<name>_0" string, and the matching binding is
 * constructed; ids not in the table return null. getLayoutId runs the reverse direction, from tag
 * to resource id, and convertBrIdToString turns binding-variable ids into names.
 * collectDependencies lists the mappers of three other modules that sit alongside this one.
 */
package com.vallelia.jumprope;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jumprope.databinding.ActivityEditTargetBindingImpl;
import com.vallelia.jumprope.databinding.ActivityMainBindingImpl;
import com.vallelia.jumprope.databinding.ActivityRecordDetailsBindingImpl;
import com.vallelia.jumprope.databinding.ActivitySelectSoundBindingImpl;
import com.vallelia.jumprope.databinding.ActivityShareBindingImpl;
import com.vallelia.jumprope.databinding.ActivitySignBindingImpl;
import com.vallelia.jumprope.databinding.ActivitySkippingBindingImpl;
import com.vallelia.jumprope.databinding.ActivitySportCalendarBindingImpl;
import com.vallelia.jumprope.databinding.ActivitySportDataStatisticsBindingImpl;
import com.vallelia.jumprope.databinding.DataDayFragmentBindingImpl;
import com.vallelia.jumprope.databinding.DataMonthFragmentBindingImpl;
import com.vallelia.jumprope.databinding.DataWeekFragmentBindingImpl;
import com.vallelia.jumprope.databinding.ItemDataDayTimeBindingImpl;
import com.vallelia.jumprope.databinding.ItemDataStatisticsCountBindingImpl;
import com.vallelia.jumprope.databinding.ItemDataStatisticsDayBindingImpl;
import com.vallelia.jumprope.databinding.ItemDataStatisticsTitleTimeBindingImpl;
import com.vallelia.jumprope.databinding.ItemDataStatisticsTopBindingImpl;
import com.vallelia.jumprope.databinding.ItemNoDataBgBindingImpl;
import com.vallelia.jumprope.databinding.ItemNoMoreDataBgBindingImpl;
import com.vallelia.jumprope.databinding.MainFragmentDataBindingImpl;
import com.vallelia.jumprope.databinding.MainFragmentSettingBindingImpl;
import com.vallelia.jumprope.databinding.MainFragmentSportsBindingImpl;
import com.vallelia.jumprope.databinding.SkippingManageDrawViewBindingImpl;
import com.vallelia.jumprope.databinding.SkippingManageMsgViewBindingImpl;
import com.vallelia.jumprope.databinding.SkippingManageViewBindingImpl;
import com.vallelia.jumprope.databinding.ViewShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, which are filled once when the
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case indexes used by getDataBinder.
  public static final SparseIntArray layoutIndexById;

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
    // layout is not part of this module. The 26 entries match the initial capacity, and each index
    // must match a case in getDataBinder: R.layout.activity_main maps to 2, and case 2 builds
    // ActivityMainBindingImpl. Adding a layout means adding an entry here, a case there and its
    // tag in InnerLayoutIdLookup.
    layoutIndexById = new SparseIntArray(26);
    layoutIndexById.put(R.layout.activity_edit_target, 1);
    layoutIndexById.put(R.layout.activity_main, 2);
    layoutIndexById.put(R.layout.activity_record_details, 3);
    layoutIndexById.put(R.layout.activity_select_sound, 4);
    layoutIndexById.put(R.layout.activity_share, 5);
    layoutIndexById.put(R.layout.activity_sign, 6);
    layoutIndexById.put(R.layout.activity_skipping, 7);
    layoutIndexById.put(R.layout.activity_sport_calendar, 8);
    layoutIndexById.put(R.layout.activity_sport_data_statistics, 9);
    layoutIndexById.put(R.layout.data_day_fragment, 10);
    layoutIndexById.put(R.layout.data_month_fragment, 11);
    layoutIndexById.put(R.layout.data_week_fragment, 12);
    layoutIndexById.put(R.layout.item_data_day_time, 13);
    layoutIndexById.put(R.layout.item_data_statistics_count, 14);
    layoutIndexById.put(R.layout.item_data_statistics_day, 15);
    layoutIndexById.put(R.layout.item_data_statistics_title_time, 16);
    layoutIndexById.put(R.layout.item_data_statistics_top, 17);
    layoutIndexById.put(R.layout.item_no_data_bg, 18);
    layoutIndexById.put(R.layout.item_no_more_data_bg, 19);
    layoutIndexById.put(R.layout.main_fragment_data, 20);
    layoutIndexById.put(R.layout.main_fragment_setting, 21);
    layoutIndexById.put(R.layout.main_fragment_sports, 22);
    layoutIndexById.put(R.layout.skipping_manage_draw_view, 23);
    layoutIndexById.put(R.layout.skipping_manage_msg_view, 24);
    layoutIndexById.put(R.layout.skipping_manage_view, 25);
    layoutIndexById.put(R.layout.view_share, 26);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallelia.base.DataBinderMapperImpl());
    result.add(new com.vallelia.wheelview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * layoutIndexById. For each of the 26 ids in the table it either constructs a binding or throws,
   * because every index from 1 to 26 has a case that returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0 here, which skips straight to the null
    // return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module, so untagged views of other layouts still
      // reach the null return without an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException, not the
      // IllegalArgumentException used for a wrong tag, so a caller catching only the latter will
      // not see this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one exact string, calling equals on the literal. Any other
      // value, including the same name with a different suffix, falls through to the throw in that
      // case.
      switch(localizedLayoutId) {
        case  1: {
          // Trace: layoutId R.layout.activity_edit_target gives index 1; a root tagged
          // "layout/activity_edit_target_0" returns a new ActivityEditTargetBindingImpl, and any
          // other tag throws with the received tag in the message.
          if ("layout/activity_edit_target_0".equals(tag)) {
            return new ActivityEditTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_target is invalid. Received: " + tag);
        }
        case  2: {
          // For example, a root tagged "layout/activity_main" without the "_0" suffix does not
          // match and throws below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_record_details_0".equals(tag)) {
            return new ActivityRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_select_sound_0".equals(tag)) {
            return new ActivitySelectSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sound is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_skipping_0".equals(tag)) {
            return new ActivitySkippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skipping is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_sport_calendar_0".equals(tag)) {
            return new ActivitySportCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_calendar is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_sport_data_statistics_0".equals(tag)) {
            return new ActivitySportDataStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_data_statistics is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/data_day_fragment_0".equals(tag)) {
            return new DataDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_day_fragment is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/data_month_fragment_0".equals(tag)) {
            return new DataMonthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_month_fragment is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/data_week_fragment_0".equals(tag)) {
            return new DataWeekFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_week_fragment is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_data_day_time_0".equals(tag)) {
            return new ItemDataDayTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_day_time is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_data_statistics_count_0".equals(tag)) {
            return new ItemDataStatisticsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_statistics_count is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_data_statistics_day_0".equals(tag)) {
            return new ItemDataStatisticsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_statistics_day is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_data_statistics_title_time_0".equals(tag)) {
            return new ItemDataStatisticsTitleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_statistics_title_time is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_data_statistics_top_0".equals(tag)) {
            return new ItemDataStatisticsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_statistics_top is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_no_data_bg_0".equals(tag)) {
            return new ItemNoDataBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data_bg is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_no_more_data_bg_0".equals(tag)) {
            return new ItemNoMoreDataBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more_data_bg is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/main_fragment_data_0".equals(tag)) {
            return new MainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_data is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/main_fragment_setting_0".equals(tag)) {
            return new MainFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_setting is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/main_fragment_sports_0".equals(tag)) {
            return new MainFragmentSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_sports is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/skipping_manage_draw_view_0".equals(tag)) {
            return new SkippingManageDrawViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skipping_manage_draw_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/skipping_manage_msg_view_0".equals(tag)) {
            return new SkippingManageMsgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skipping_manage_msg_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/skipping_manage_view_0".equals(tag)) {
            return new SkippingManageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skipping_manage_view is invalid. Received: " + tag);
        }
        // Index 26 is the highest entry in layoutIndexById, so no case is needed beyond this one.
        case  26: {
          if ("layout/view_share_0".equals(tag)) {
            return new ViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the index is 0, that is, when the layout id is not one of the 26
    // in the table.
    return null;
  }

  /**
   * Handles layouts bound from several root views. It returns null for every input. The only other
   * outcome is an exception when the first view of a known layout has no tag, since no layout of
   * this module has a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // Unknown layout ids skip the tag check entirely and return null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A missing tag on it throws the same RuntimeException as the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, the inverse of the tag check in getDataBinder.
   * A null tag, or one not in InnerLayoutIdLookup, gives 0; for example "layout/view_share_0"
   * gives R.layout.view_share.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as a boxed Integer so that a miss can be turned into 0 before unboxing;
    // unboxing the null from a failed lookup would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: for example 4 gives "count". Ids outside 0 to 23
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids 0 to 23 and their names. The ids follow the ASCII order of the names,
   * with 0 for "_all"; upper case sorts before lower case, so "countText" (5) comes before
   * "countlistener" (6) and "timeText" (22) before "timelistener" (23).
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 24 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "charListener");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "count");
      sKeys.put(5, "countText");
      sKeys.put(6, "countlistener");
      sKeys.put(7, "date");
      sKeys.put(8, "isShow");
      sKeys.put(9, "micon");
      sKeys.put(10, "monthChangeListener");
      sKeys.put(11, "msg");
      sKeys.put(12, "name");
      sKeys.put(13, "num");
      sKeys.put(14, "numText");
      sKeys.put(15, "player");
      sKeys.put(16, "selectListener");
      sKeys.put(17, "shareImgCallBack");
      sKeys.put(18, "skippingViewListener");
      sKeys.put(19, "state");
      sKeys.put(20, "text");
      sKeys.put(21, "time");
      sKeys.put(22, "timeText");
      sKeys.put(23, "timelistener");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. Its 26 keys are the same strings getDataBinder
   * compares against, so a tag renamed in one place must be renamed in the other, or the two
   * methods will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; for example,
      // "layout/activity_edit_target_0" maps to R.layout.activity_edit_target.
      sKeys.put("layout/activity_edit_target_0", R.layout.activity_edit_target);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_record_details_0", R.layout.activity_record_details);
      sKeys.put("layout/activity_select_sound_0", R.layout.activity_select_sound);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_skipping_0", R.layout.activity_skipping);
      sKeys.put("layout/activity_sport_calendar_0", R.layout.activity_sport_calendar);
      sKeys.put("layout/activity_sport_data_statistics_0", R.layout.activity_sport_data_statistics);
      sKeys.put("layout/data_day_fragment_0", R.layout.data_day_fragment);
      sKeys.put("layout/data_month_fragment_0", R.layout.data_month_fragment);
      sKeys.put("layout/data_week_fragment_0", R.layout.data_week_fragment);
      sKeys.put("layout/item_data_day_time_0", R.layout.item_data_day_time);
      sKeys.put("layout/item_data_statistics_count_0", R.layout.item_data_statistics_count);
      sKeys.put("layout/item_data_statistics_day_0", R.layout.item_data_statistics_day);
      sKeys.put("layout/item_data_statistics_title_time_0", R.layout.item_data_statistics_title_time);
      sKeys.put("layout/item_data_statistics_top_0", R.layout.item_data_statistics_top);
      sKeys.put("layout/item_no_data_bg_0", R.layout.item_no_data_bg);
      sKeys.put("layout/item_no_more_data_bg_0", R.layout.item_no_more_data_bg);
      sKeys.put("layout/main_fragment_data_0", R.layout.main_fragment_data);
      sKeys.put("layout/main_fragment_setting_0", R.layout.main_fragment_setting);
      sKeys.put("layout/main_fragment_sports_0", R.layout.main_fragment_sports);
      sKeys.put("layout/skipping_manage_draw_view_0", R.layout.skipping_manage_draw_view);
      sKeys.put("layout/skipping_manage_msg_view_0", R.layout.skipping_manage_msg_view);
      sKeys.put("layout/skipping_manage_view_0", R.layout.skipping_manage_view);
      sKeys.put("layout/view_share_0", R.layout.view_share);
    }
  }
}
