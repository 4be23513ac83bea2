/*
 * Declares the data tab's ten bound views and its three bindable variables: the list adapter, the
 * click proxy and the UI state object. The subclass passes in the views from its mapped array and
 * applies the variables to them.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.main.data.SportsDataFragment;

/**
 * Base for the data tab binding: today's and all-time figures, the calendar and statistics
 * entries, and the per-type list.
 */
public abstract class MainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalDaysTv;

  @NonNull
  public final TextView totalDaysNumTv;

  @NonNull
  public final TextView totalTimeNumTv;

  @NonNull
  public final TextView totalNumberNumTv;

  @NonNull
  public final TextView sportsTimeNumTv;

  @NonNull
  public final TextView sportsCountNumTv;

  @NonNull
  public final TextView todaySkippingNumText;

  @NonNull
  public final TextView sportsCalendarText;

  @NonNull
  public final TextView todayDataStatistics;

  @NonNull
  public final RecyclerView sportsCountRv;

  /**
   * Set through the subclass setter, which flags it dirty; assigning the field directly skips the
   * rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * Its day-data field is observed, so changes inside it rebind without calling setState again.
   */
  @Bindable
  protected SportsDataFragment.SportsDataUIStates mState;

  /**
   * The view order is fixed: slots 1 to 10 of the subclass's bindings array, ending with the
   * RecyclerView.
   */
  protected MainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalDaysTv, TextView totalDaysNumTv, TextView totalTimeNumTv,
      TextView totalNumberNumTv, TextView sportsTimeNumTv, TextView sportsCountNumTv,
      TextView todaySkippingNumText, TextView sportsCalendarText, TextView todayDataStatistics,
      RecyclerView sportsCountRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalDaysTv = totalDaysTv;
    this.totalDaysNumTv = totalDaysNumTv;
    this.totalTimeNumTv = totalTimeNumTv;
    this.totalNumberNumTv = totalNumberNumTv;
    this.sportsTimeNumTv = sportsTimeNumTv;
    this.sportsCountNumTv = sportsCountNumTv;
    this.todaySkippingNumText = todaySkippingNumText;
    this.sportsCalendarText = sportsCalendarText;
    this.todayDataStatistics = todayDataStatistics;
    this.sportsCountRv = sportsCountRv;
  }
}
