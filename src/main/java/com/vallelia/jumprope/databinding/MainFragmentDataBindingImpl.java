/*
 * Drives the data tab from a RecyclerView adapter, a click proxy whose listener serves the
 * calendar and statistics entries, and a UI-state object. Setters and the observed day-data field
 * each raise a bit in mDirtyFlags; executeBindings swaps the mask to zero, reads only the inputs
 * whose bits or the full-rebind bit are set, then writes the affected views. The day-data field
 * sits in observable slot 0, so replacing its value reapplies the seven summary texts without a
 * new setState.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.model.bean.MainSportsDataToDay;
import com.vallelia.jumprope.ui.main.data.SportsDataFragment;

public class MainFragmentDataBindingImpl extends MainFragmentDataBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Every view is bound, so none is found by id alone.
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  // Bit 0: the observed day data, 1: adapter, 2: click proxy, 3: UI states, 4: full rebind.
  public long mDirtyFlags = -1L;

  public MainFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the scroll root at 0, nine TextViews at 1 to 9 and the list at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public MainFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the one observable slot that updateRegistration(0, ...) uses
    // for the day data.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.totalDaysTv.setTag(null);
    this.totalDaysNumTv.setTag(null);
    this.totalTimeNumTv.setTag(null);
    this.totalNumberNumTv.setTag(null);
    this.sportsTimeNumTv.setTag(null);
    this.sportsCountNumTv.setTag(null);
    this.todaySkippingNumText.setTag(null);
    this.sportsCalendarText.setTag(null);
    this.todayDataStatistics.setTag(null);
    this.sportsCountRv.setTag(null);
    setRootTag(root);
    // The first pass runs with all variables null, binding null texts, a null adapter and null
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-rebind bit, which every mask in executeBindings includes.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The three BR ids route to their setters; any other id is ignored and reported with false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((ClickProxy) variable);
    }
    else if (BR.state == variableId) {
      setState((SportsDataFragment.SportsDataUIStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setClickProxy(@Nullable ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  public void setState(@Nullable SportsDataFragment.SportsDataUIStates State) {
    this.mState = State;
    // A new state only raises bit 3; its day-data field is registered on the next executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, holding the state's day-data field.
    switch (localFieldId) {
      case 0 :
        return onChangeStateToDayData((ObservableField<MainSportsDataToDay>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStateToDayData(ObservableField<MainSportsDataToDay> StateToDayData,
      int fieldId) {
    // Property id 0 means the whole value changed, as after ObservableField.set; other ids return
    // false and set nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = mAdapter;
    ClickProxy clickProxy = mClickProxy;
    SportsDataFragment.SportsDataUIStates state = mState;
    android.view.View.OnClickListener clickProxyOnClickListener = null;
    ObservableField<MainSportsDataToDay> stateToDayData = null;
    MainSportsDataToDay stateToDayDataGet = null;
    java.lang.String allDayTitle = null;
    java.lang.String allDay = null;
    java.lang.String allTime = null;
    java.lang.String allCount = null;
    java.lang.String toDayTimeTargetTime = null;
    java.lang.String toDayCountTargetCount = null;
    java.lang.String toDayNumber = null;

    // 0x14 is the click-proxy bit 0x4 with the full-rebind bit 0x10; a null proxy leaves the
    // listener null.
    if ((dirtyFlags & 0x14L) != 0) {
        if (clickProxy != null) {
          clickProxyOnClickListener = clickProxy.getOnClickListener();
        }
    }
    // 0x19 combines day data 0x1, state 0x8 and full rebind 0x10, so a changed value or a new
    // state both reread every figure.
    if ((dirtyFlags & 0x19L) != 0) {
        if (state != null) {
          stateToDayData = state.getToDayData();
        }
        // Registration runs even when stateToDayData is null, so a previous state's field stops
        // being watched.
        updateRegistration(0, stateToDayData);
        if (stateToDayData != null) {
          stateToDayDataGet = stateToDayData.get();
        }
        // If the state, its field or the field's value is null, all seven strings stay null and
        // the texts are set to null.
        if (stateToDayDataGet != null) {
          allDayTitle = stateToDayDataGet.getAllDayTitle();
          allDay = stateToDayDataGet.getAllDay();
          allTime = stateToDayDataGet.getAllTime();
          allCount = stateToDayDataGet.getAllCount();
          // Today's figure followed by its target, e.g. "2.5" + "/1min".
          toDayTimeTargetTime = (stateToDayDataGet.getToDayTime()) + (stateToDayDataGet.getTargetTime());
          // Under Java string rules a null part becomes the text "null" in the joined result.
          toDayCountTargetCount = (stateToDayDataGet.getToDayCount()) + (stateToDayDataGet.getTargetCount());
          toDayNumber = stateToDayDataGet.getToDayNumber();
        }
    }
    // 0x12 is the adapter bit 0x2 or full rebind.
    if ((dirtyFlags & 0x12L) != 0) {
      this.sportsCountRv.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Both entries share one listener and so go through the same click proxy.
      this.sportsCalendarText.setOnClickListener(clickProxyOnClickListener);
      this.todayDataStatistics.setOnClickListener(clickProxyOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.totalDaysTv, allDayTitle);
      TextViewBindingAdapter.setText(this.totalDaysNumTv, allDay);
      TextViewBindingAdapter.setText(this.totalTimeNumTv, allTime);
      TextViewBindingAdapter.setText(this.totalNumberNumTv, allCount);
      TextViewBindingAdapter.setText(this.sportsTimeNumTv, toDayTimeTargetTime);
      TextViewBindingAdapter.setText(this.sportsCountNumTv, toDayCountTargetCount);
      TextViewBindingAdapter.setText(this.todaySkippingNumText, toDayNumber);
    }
  }
}
