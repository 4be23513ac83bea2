package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.sign.SignActivity;

public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.main_toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sign_layout, 11);
        sViewsWithIds.put(R.id.calendar_layout, 12);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.vallelia.jumprope.ui.sign.view.SignInView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.backButton.setTag(null);
        this.calendarView.setTag(null);
        this.rootView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.signButton.setTag(null);
        this.signInView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setState((SignActivity.SignUIStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setState(@Nullable SignActivity.SignUIStates State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.vallelia.base.State<java.lang.String>) object, fieldId);
            case 1 :
                return onSignDataChanged((com.vallelia.base.State<com.vallelia.jumprope.model.bean.DataSignShow>) object, fieldId);
            case 2 :
                return onWeekDataChanged((com.vallelia.base.State<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onSecondaryTextChanged((com.vallelia.base.State<java.lang.String>) object, fieldId);
            case 4 :
                return onSignedDaysChanged((com.vallelia.base.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.vallelia.base.State<java.lang.String> UiStatesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignDataChanged(com.vallelia.base.State<com.vallelia.jumprope.model.bean.DataSignShow> UiStatesSignData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWeekDataChanged(com.vallelia.base.State<java.util.ArrayList<java.lang.String>> UiStatesWeekData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(com.vallelia.base.State<java.lang.String> UiStatesSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignedDaysChanged(com.vallelia.base.State<java.lang.Integer> UiStatesSignedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStatesTitleGet = null;
        com.vallelia.base.State<java.lang.String> UiStatesTitle = null;
        com.vallelia.jumprope.model.bean.DataSignShow uiStatesSignDataGet = null;
        com.vallelia.base.State<java.lang.String> UiStatesSecondaryText = null;
        java.lang.String uiStatesSecondaryTextGet = null;
        java.lang.String uiStatesSignDataGetTotalNum = null;
        com.vallelia.base.State<com.vallelia.jumprope.model.bean.DataSignShow> UiStatesSignData = null;
        android.view.View.OnClickListener clickProxyOnClickListener = null;
        com.vallelia.jumprope.ui.sign.SignActivity.SignUIStates uiStates = mState;
        java.util.HashMap<java.lang.String,com.haibin.calendarview.Calendar> uiStatesSignDataGetCalendarDateMap = null;
        com.vallelia.base.State<java.util.ArrayList<java.lang.String>> UiStatesWeekData = null;
        java.util.ArrayList<java.lang.String> uiStatesWeekDataGet = null;
        java.lang.Integer uiStatesSignedDaysGet = null;
        ClickProxy clickProxy = mClickProxy;
        com.vallelia.base.State<java.lang.Integer> UiStatesSignedDays = null;
        int uiStatesSignedDaysGetUnboxed = 0;

        if ((dirtyFlags & 0xc1L) != 0) {


                if (uiStates != null) {
                    UiStatesTitle = uiStates.getCurrentDate();
                }
                updateRegistration(0, UiStatesTitle);


                if (UiStatesTitle != null) {
                    uiStatesTitleGet = UiStatesTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (uiStates != null) {
                    UiStatesSignData = uiStates.getSignData();
                }
                updateRegistration(1, UiStatesSignData);


                if (UiStatesSignData != null) {
                    uiStatesSignDataGet = UiStatesSignData.get();
                }


                if (uiStatesSignDataGet != null) {
                    uiStatesSignDataGetTotalNum = uiStatesSignDataGet.getTotalNum();
                    uiStatesSignDataGetCalendarDateMap = uiStatesSignDataGet.getCalendarDateMap();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (uiStates != null) {
                    UiStatesWeekData = uiStates.getWeekLabels();
                }
                updateRegistration(2, UiStatesWeekData);


                if (UiStatesWeekData != null) {
                    uiStatesWeekDataGet = UiStatesWeekData.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (uiStates != null) {
                    UiStatesSecondaryText = uiStates.getSignCountText();
                }
                updateRegistration(3, UiStatesSecondaryText);


                if (UiStatesSecondaryText != null) {
                    uiStatesSecondaryTextGet = UiStatesSecondaryText.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (uiStates != null) {
                    UiStatesSignedDays = uiStates.getSelectedIndex();
                }
                updateRegistration(4, UiStatesSignedDays);


                if (UiStatesSignedDays != null) {
                    uiStatesSignedDaysGet = UiStatesSignedDays.get();
                }


                uiStatesSignedDaysGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesSignedDaysGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                clickProxyOnClickListener = ((clickProxy) != (null)) ? (clickProxy).getOnClickListener() : (null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.backButton.setOnClickListener(clickProxyOnClickListener);
            this.signButton.setOnClickListener(clickProxyOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.calendarView.setSchemeDate(uiStatesSignDataGetCalendarDateMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiStatesSignDataGetTotalNum);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiStatesSecondaryTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiStatesTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.signInView.setSignInEvent(uiStatesSignedDaysGetUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.signInView.setSignWeekData(uiStatesWeekDataGet);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiStates title
        flag 1 (0x2L): uiStates signData
        flag 2 (0x4L): uiStates weekData
        flag 3 (0x8L): uiStates secondaryText
        flag 4 (0x10L): uiStates signedDays
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): uiStates
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
