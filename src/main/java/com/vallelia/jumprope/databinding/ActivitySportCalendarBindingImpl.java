package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.haibin.calendarview.CalendarView;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;
import com.vallelia.jumprope.ui.calendar.SportsCalendarActivity;

public class ActivitySportCalendarBindingImpl extends ActivitySportCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.calendar_layout, 12);
        sViewsWithIds.put(R.id.sports_calendar_layout, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySportCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    // slots: [1] back_img, [2] exit, [3] calendar_left_arrow, [4] month_text, [5] calendar_right_arrow,
    // [6] year_text, [7] calendarView, [8] total_text, [9] edit_target_tv, [10] share
    public ActivitySportCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.backButton.setTag(null);
        this.calendarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthText.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.tipText.setTag(null);
        this.todayText.setTag(null);
        this.totalText.setTag(null);
        this.weekText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else if (BR.state == variableId) {
            setState((SportsCalendarActivity.SportsCalendarUIStates) variable);
        }
        else if (BR.monthChangeListener == variableId) {
            setMonthChangeListener((CalendarView.OnMonthChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setState(@Nullable SportsCalendarActivity.SportsCalendarUIStates State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setMonthChangeListener(@Nullable CalendarView.OnMonthChangeListener MonthChangeListener) {
        this.mMonthChangeListener = MonthChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.monthChangeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (States and the two click-event LiveDatas) reports with fieldId 0.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportsCalendarActivity.SportsCalendarUIStates uiStates = mState;
        ClickProxy clickProxy = mClickProxy;
        CalendarView.OnMonthChangeListener monthChangeListener = mMonthChangeListener;
        java.lang.String uiStatesYearGet = null;
        java.lang.Boolean uiStatesPrevClickEventGetValue = null;
        java.lang.Boolean uiStatesNextClickEventGetValue = null;
        java.lang.Boolean uiStatesPrevEnabledGet = null;
        java.lang.Boolean uiStatesNextEnabledGet = null;
        java.util.HashMap<java.lang.String, com.haibin.calendarview.Calendar> uiStatesDateMapGet = null;
        java.lang.String uiStatesTitleGet = null;
        java.lang.String uiStatesTotalTextGet = null;
        android.view.View.OnClickListener clickProxyOnClickListener = null;

        if ((dirtyFlags & 0xa01L) != 0) {
                com.vallelia.base.State<java.lang.String> UiStatesYear = uiStates != null ? uiStates.getYear() : null;
                updateRegistration(0, UiStatesYear);
                if (UiStatesYear != null) {
                    uiStatesYearGet = UiStatesYear.get();
                }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiStatesPrevClickEvent = uiStates != null ? uiStates.getPrevClickEvent() : null;
                updateLiveDataRegistration(1, UiStatesPrevClickEvent);
                if (UiStatesPrevClickEvent != null) {
                    uiStatesPrevClickEventGetValue = UiStatesPrevClickEvent.getValue();
                }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiStatesNextClickEvent = uiStates != null ? uiStates.getNextClickEvent() : null;
                updateLiveDataRegistration(2, UiStatesNextClickEvent);
                if (UiStatesNextClickEvent != null) {
                    uiStatesNextClickEventGetValue = UiStatesNextClickEvent.getValue();
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                com.vallelia.base.State<java.lang.Boolean> UiStatesPrevEnabled = uiStates != null ? uiStates.getPrevEnabled() : null;
                updateRegistration(3, UiStatesPrevEnabled);
                if (UiStatesPrevEnabled != null) {
                    uiStatesPrevEnabledGet = UiStatesPrevEnabled.get();
                }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                com.vallelia.base.State<java.lang.Boolean> UiStatesNextEnabled = uiStates != null ? uiStates.getNextEnabled() : null;
                updateRegistration(4, UiStatesNextEnabled);
                if (UiStatesNextEnabled != null) {
                    uiStatesNextEnabledGet = UiStatesNextEnabled.get();
                }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                com.vallelia.base.State<java.util.HashMap<java.lang.String, com.haibin.calendarview.Calendar>> UiStatesDateMap = uiStates != null ? uiStates.getDateMap() : null;
                updateRegistration(5, UiStatesDateMap);
                if (UiStatesDateMap != null) {
                    uiStatesDateMapGet = UiStatesDateMap.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                com.vallelia.base.State<java.lang.String> UiStatesTitle = uiStates != null ? uiStates.getTitle() : null;
                updateRegistration(6, UiStatesTitle);
                if (UiStatesTitle != null) {
                    uiStatesTitleGet = UiStatesTitle.get();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                com.vallelia.base.State<java.lang.String> UiStatesTotalText = uiStates != null ? uiStates.getTotalText() : null;
                updateRegistration(7, UiStatesTotalText);
                if (UiStatesTotalText != null) {
                    uiStatesTotalTextGet = UiStatesTotalText.get();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {
                clickProxyOnClickListener = ((clickProxy) != (null)) ? (clickProxy).getOnClickListener() : (null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.backButton.setOnClickListener(clickProxyOnClickListener);
            this.tipText.setOnClickListener(clickProxyOnClickListener);
            this.prevButton.setOnClickListener(clickProxyOnClickListener);
            this.nextButton.setOnClickListener(clickProxyOnClickListener);
            this.todayText.setOnClickListener(clickProxyOnClickListener);
            this.weekText.setOnClickListener(clickProxyOnClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.calendarView.setOnMonthChangeListener(monthChangeListener);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, uiStatesYearGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.prevButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(uiStatesPrevEnabledGet));
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.nextButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(uiStatesNextEnabledGet));
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.calendarView.setSchemeDate(uiStatesDateMapGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, uiStatesTitleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, uiStatesTotalTextGet);
        }
        // A click event pages the calendar once each time it is posted; rebinding the page does not.
        if ((dirtyFlags & 0x2L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(uiStatesPrevClickEventGetValue)) {

            this.calendarView.scrollToPre();
        }
        if ((dirtyFlags & 0x4L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(uiStatesNextClickEventGetValue)) {

            this.calendarView.scrollToNext();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiStates year
        flag 1 (0x2L): uiStates prevClickEvent
        flag 2 (0x4L): uiStates nextClickEvent
        flag 3 (0x8L): uiStates prevEnabled
        flag 4 (0x10L): uiStates nextEnabled
        flag 5 (0x20L): uiStates dateMap
        flag 6 (0x40L): uiStates title
        flag 7 (0x80L): uiStates totalText
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): uiStates
        flag 10 (0x400L): monthChangeListener
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
