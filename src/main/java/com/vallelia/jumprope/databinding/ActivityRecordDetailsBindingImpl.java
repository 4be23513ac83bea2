/*
 * Keeps the record-details screen's views in step with a RecordDetailsUIStates object, a
 * ClickProxy and an ExoPlayer. Setters and the eight observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the observables whose bits are set, re-registers them by slot and writes the values into
 * views. Some views depend on two observables at once, so the pass adds marker bits from values it
 * has already read and fetches the second operand only when the first is true. After construction,
 * every change to mDirtyFlags is made while holding the binding's own lock.
 */
package com.vallelia.jumprope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnolin.fitkit.adapter.BindingAdapters;
import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.exoplayer2.ExoPlayer;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;
import com.vallelia.jumprope.model.bean.RecordDetailsShow;
import com.vallelia.jumprope.ui.details.RecordDetailsActivity;

/**
 * Binds the record-details screen. It watches eight observed slots taken from uiStates, plus
 * the click proxy and the player, and tracks what changed as bits in mDirtyFlags.
 */
public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding {

    /**
     * No included layouts are bound here, so this stays null and is passed to mapBindings as null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x80 are observed slots 0 to 7. 0x100 is uiStates, 0x200 the click proxy, 0x400
     * the player and 0x800 a full refresh. The field starts at -1 so everything counts as dirty
     * until invalidateAll narrows it to 0x800.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // Views that have an id but no bound expression get fixed slots 18 to 21, after the tagged
        // views in slots 0 to 17, which makes the 22 entries mapBindings fills.
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.bot_layout, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.vv, 21);
    }

    /**
     * These view references are each taken once from a fixed index of the bindings array in the
     * constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView completedNumView;
    @NonNull
    public final TextView numView;
    @NonNull
    public final TextView durationMinuteView;
    @NonNull
    public final TextView minuteLabelView;
    @NonNull
    public final TextView durationSecondView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout leftPanel2;
    @NonNull
    public final RelativeLayout rightPanel2;
    @NonNull
    public final ImageView imageView;

    /**
     * mapBindings walks the inflated hierarchy once and collects 22 views into an array indexed by
     * slot, which it hands to the main constructor.
     */
    public ActivityRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots and matches the cases in onFieldChange. The remaining
        // arguments are the views the base class exposes, each picked by its index.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.completedNumView = (android.widget.TextView) bindings[11];
        this.completedNumView.setTag(null);
        this.numView = (android.widget.TextView) bindings[13];
        this.numView.setTag(null);
        this.durationMinuteView = (android.widget.TextView) bindings[14];
        this.durationMinuteView.setTag(null);
        this.minuteLabelView = (android.widget.TextView) bindings[15];
        this.minuteLabelView.setTag(null);
        this.durationSecondView = (android.widget.TextView) bindings[16];
        this.durationSecondView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[17];
        this.dateView.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.leftPanel2 = (android.widget.RelativeLayout) bindings[6];
        this.leftPanel2.setTag(null);
        this.rightPanel2 = (android.widget.RelativeLayout) bindings[8];
        this.rightPanel2.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[9];
        this.imageView.setTag(null);
        this.playerView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        // Links the root view back to this binding, so a later lookup from the root finds it.
        setRootTag(root);
        // Marks a full refresh and queues the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing them loses nothing, because every mask
                // tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, an observable change or
            // invalidateAll, until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its setter by BR id. An unknown id returns false and changes
        // nothing, and an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((RecordDetailsActivity.RecordDetailsUIStates) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((ExoPlayer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable RecordDetailsActivity.RecordDetailsUIStates State) {
        // The value is stored before bit 0x100 is set, so a pass that sees the bit finds the new
        // object. 0x100 is in every uiStates mask, so all eight observables are re-read and
        // re-registered against it.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable ClickProxy clickProxy) {
        // Bit 0x200 is tested only by the 0xa00 listener step, so a new proxy rewires the click
        // listeners without touching any other view.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setPlayer(@Nullable ExoPlayer player) {
        // Bit 0x400 is tested only by the 0xc00 step, which hands the player to playerView.
        this.mPlayer = player;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under through updateRegistration,
        // and each slot maps to one bit from 0x1 to 0x80. A true result makes the base class
        // schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsState((com.vallelia.base.State<com.vallelia.jumprope.model.bean.RecordDetailsShow>) object, fieldId);
            case 1 :
                return onChangeDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeSelectedState((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVisibleState((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFlagState((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEnabledState((com.vallelia.base.State<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStatusState((com.vallelia.base.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailsState(com.vallelia.base.State<com.vallelia.jumprope.model.bean.RecordDetailsShow> UIStatesDetailsState, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the slot. Any other
        // property id returns false and causes no rebind. The seven methods below apply the same
        // rule to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UIStatesDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UIStatesIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedState(com.vallelia.base.State<java.lang.Boolean> UIStatesCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleState(com.vallelia.base.State<java.lang.Boolean> UIStatesOtherState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagState(com.vallelia.base.State<java.lang.Boolean> UIStatesShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledState(com.vallelia.base.State<java.lang.Boolean> UIStatesShowVideoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusState(com.vallelia.base.State<java.lang.Integer> UIStatesStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets the field again and queues another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        RecordDetailsActivity.RecordDetailsUIStates uiStates = this.mState;
        ClickProxy clickProxy = this.mClickProxy;
        ExoPlayer player = this.mPlayer;
        Integer statusValue;
        Drawable iconDrawable;
        Drawable drawableFieldValue;
        String durationSecond;
        String date;
        boolean visibleValue;
        String completedNum;
        ObservableField enabledState;
        boolean notVisibleValue;
        String num;
        Boolean enabledValue;
        String durationMinute;
        String sportsName;
        String imgUrl;
        ObservableField statusState;
        boolean statusIsZero;
        boolean selectedValue;
        boolean enabledValueUnboxed;
        boolean statusIsOne;
        boolean notFlagValue;
        // 0x9ff covers every observed slot plus uiStates and full refresh. A click proxy or player
        // change on its own skips this whole block.
        if ((dirtyFlags & 0x9ffL) != 0) {
            RecordDetailsShow details = null;
            // 0x901 is slot 0, uiStates or a full refresh. A null uiStates or a null observable
            // leaves details null, and null is then passed to all seven text and image writes.
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField detailsState = uiStates != null ? uiStates.getDetailsState() : null;
                // Points slot 0 at the current observable and drops the listener on any previous
                // one. Passing null clears the slot, so a detached object no longer triggers this
                // binding.
                updateRegistration(0, detailsState);
                details = detailsState != null ? (RecordDetailsShow) detailsState.get() : null;
            }
            if (details != null) {
                durationMinute = details.getDurationMinute();
                completedNum = details.getCompletedNum();
                num = details.getNum();
                durationSecond = details.getDurationSecond();
                sportsName = details.getSportsName();
                imgUrl = details.getImgUrl();
                date = details.getDate();
            } else {
                date = null;
                durationMinute = null;
                completedNum = null;
                num = null;
                durationSecond = null;
                sportsName = null;
                imgUrl = null;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                ObservableField<Drawable> drawableField = uiStates != null ? uiStates.getSecondaryDrawable() : null;
                updateRegistration(1, drawableField);
                drawableFieldValue = drawableField != null ? drawableField.get() : null;
            } else {
                drawableFieldValue = null;
            }
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableField<Drawable> iconField = uiStates != null ? uiStates.getPrimaryDrawable() : null;
                updateRegistration(2, iconField);
                iconDrawable = iconField != null ? iconField.get() : null;
            } else {
                iconDrawable = null;
            }
            // 0x9c8 adds the tab and show-video bits to slot 3, because videoReady is also an
            // operand of the divider and leftPanel2 expressions. The value read then sets a true
            // or false marker bit for each of those expressions.
            if ((dirtyFlags & 0x9c8L) != 0) {
                ObservableField selectedState = uiStates != null ? uiStates.getVideoReady() : null;
                updateRegistration(3, selectedState);
                // safeUnbox turns a null Boolean into false, so a missing observable or an empty
                // one reads as false.
                selectedValue = ViewDataBinding.safeUnbox(selectedState != null ? (Boolean) selectedState.get() : null);
                if ((dirtyFlags & 0x988L) != 0) {
                    // Example: if only slot 3 changed to true, the flags are 0x8, which matches
                    // 0x988, so 0x2000 is added and a later step reads the tab state for
                    // leftPanel2. A false value adds 0x1000, which nothing tests, because the &&
                    // below is already false.
                    dirtyFlags |= selectedValue ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x948L) != 0) {
                    // 0x20000 tells the pass that the divider expression still needs
                    // showVideoFlag. 0x10000 is the false case and is never tested.
                    dirtyFlags |= selectedValue ? 0x20000L : 0x10000L;
                }
            } else {
                selectedValue = false;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableField visibleState = uiStates != null ? uiStates.getShowImageFlag() : null;
                updateRegistration(4, visibleState);
                visibleValue = ViewDataBinding.safeUnbox(visibleState != null ? (Boolean) visibleState.get() : null);
                // containerLayout and thumbnailImage receive opposite flags from this pair.
                notVisibleValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!visibleValue));
            } else {
                visibleValue = false;
                notVisibleValue = false;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                ObservableField flagState = uiStates != null ? uiStates.getImageReady() : null;
                updateRegistration(5, flagState);
                // A null imageReady unboxes to false, so notFlagValue becomes true.
                notFlagValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(flagState != null
                        ? (Boolean) flagState.get() : null)));
            } else {
                notFlagValue = false;
            }
            long enabledDirty = dirtyFlags & 0x9c0L;
            if (enabledDirty != 0) {
                enabledState = uiStates != null ? uiStates.getShowVideoFlag() : null;
                updateRegistration(6, enabledState);
                enabledValue = enabledState != null ? (Boolean) enabledState.get() : null;
                enabledValueUnboxed = ViewDataBinding.safeUnbox(enabledValue);
                if (enabledDirty != 0) {
                    // 0x8000 records that showVideoFlag is true, so rightPanel2 still needs the
                    // tab state. 0x4000 is the false case and is never tested.
                    dirtyFlags |= enabledValueUnboxed ? 0x8000L : 0x4000L;
                }
            } else {
                enabledState = null;
                enabledValue = null;
                enabledValueUnboxed = false;
            }
            if ((dirtyFlags & 0x980L) != 0) {
                statusState = uiStates != null ? uiStates.getTabState() : null;
                updateRegistration(7, statusState);
                statusValue = statusState != null ? (Integer) statusState.get() : null;
                // safeUnbox maps a null Integer to 0, so a tab state with no value counts as tab
                // 0: labelText is selected and valueText is not.
                int status = ViewDataBinding.safeUnbox(statusValue);
                statusIsZero = status == 0;
                statusIsOne = status == 1;
            } else {
                statusState = null;
                statusValue = null;
                statusIsZero = false;
                statusIsOne = false;
            }
        } else {
            // This branch is reached only for a click-proxy or player change. None of these values
            // is written, because each view step that uses them tests a mask that excludes 0x200
            // and 0x400.
            completedNum = null;
            num = null;
            imgUrl = null;
            visibleValue = false;
            notVisibleValue = false;
            date = null;
            durationMinute = null;
            durationSecond = null;
            selectedValue = false;
            sportsName = null;
            notFlagValue = false;
            enabledState = null;
            enabledValue = null;
            statusIsZero = false;
            statusIsOne = false;
            iconDrawable = null;
            statusState = null;
            drawableFieldValue = null;
            enabledValueUnboxed = false;
            statusValue = null;
        }
        View.OnClickListener clickListener;
        // With no click proxy, every clickable view gets a null listener, which removes any earlier
        // one.
        if ((dirtyFlags & 0xa00L) != 0 && clickProxy != null) {
            clickListener = clickProxy.getOnClickListener();
        } else {
            clickListener = null;
        }
        // Values needed only by combined expressions are read once their flags were set above
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached when videoReady is true and the divider expression is dirty. A non-null
            // uiStates is asked again for showVideoFlag, otherwise the earlier value is used, and
            // slot 6 is re-registered either way.
            ObservableField enabledStateAgain = uiStates != null ? uiStates.getShowVideoFlag() : enabledState;
            updateRegistration(6, enabledStateAgain);
            enabledValueUnboxed = ViewDataBinding.safeUnbox(enabledStateAgain != null ? (Boolean) enabledStateAgain.get() : enabledValue);
            // A true result here can still add 0x8000 for rightPanel2 when the 0x9c0 bits are
            // dirty.
            if ((dirtyFlags & 0x9c0L) != 0) {
                dirtyFlags |= enabledValueUnboxed ? 0x8000L : 0x4000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only when videoReady is true and leftPanel2 is dirty, so the tab state is read
            // just for that expression. With a null uiStates, whatever statusState was read above
            // is kept.
            if (uiStates != null) {
                statusState = uiStates.getTabState();
            }
            updateRegistration(7, statusState);
            if (statusState != null) {
                statusValue = (Integer) statusState.get();
            }
            statusIsZero = ViewDataBinding.safeUnbox(statusValue) == 0;
        }
        long selectedStatusDirty = dirtyFlags & 0x988L;
        // Example: videoReady true with tab 0 shows leftPanel2. With tab 1, or with videoReady
        // false, it is hidden.
        boolean selectedAndStatusZero = selectedStatusDirty != 0 && selectedValue && statusIsZero;
        long selectedEnabledDirty = dirtyFlags & 0x948L;
        boolean selectedAndEnabled = selectedEnabledDirty != 0 && selectedValue && enabledValueUnboxed;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached when showVideoFlag is true. A null tab value counts as 0 here, so
            // statusIsOne stays false.
            ObservableField statusStateAgain = uiStates != null ? uiStates.getTabState() : statusState;
            updateRegistration(7, statusStateAgain);
            statusIsOne = ViewDataBinding.safeUnbox(statusStateAgain != null ? (Integer) statusStateAgain.get() : statusValue) == 1;
        }
        long enabledStatusDirty = dirtyFlags & 0x9c0L;
        // rightPanel2 is shown only when showVideoFlag is true and the tab is 1.
        boolean enabledAndStatusOne = enabledStatusDirty != 0 && enabledValueUnboxed && statusIsOne;
        if ((dirtyFlags & 0xa00L) != 0) {
            // All four views share the click proxy's listener.
            backButton.setOnClickListener(clickListener);
            thumbnailImage.setOnClickListener(clickListener);
            valueText.setOnClickListener(clickListener);
            labelText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // containerLayout receives showImageFlag and thumbnailImage its negation, through two
            // different BindingAdapters methods.
            BindingAdapters.setVisible(containerLayout, visibleValue);
            BindingAdapters.setShown(thumbnailImage, notVisibleValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // All seven values come from one details object, so any change to it rewrites every
            // one of these views.
            TextViewBindingAdapter.setText(completedNumView, completedNum);
            TextViewBindingAdapter.setText(numView, num);
            TextViewBindingAdapter.setText(durationMinuteView, durationMinute);
            TextViewBindingAdapter.setText(durationSecondView, durationSecond);
            TextViewBindingAdapter.setText(dateView, date);
            BindingAdapters.setImageUrl(imageView, imgUrl);
            TextViewBindingAdapter.setText(titleText, sportsName);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // Both minute views receive the negated imageReady value.
            BindingAdapters.setVisible(durationMinuteView, notFlagValue);
            BindingAdapters.setVisible(minuteLabelView, notFlagValue);
        }
        if (selectedEnabledDirty != 0) {
            BindingAdapters.setVisible(divider, selectedAndEnabled);
        }
        if (selectedStatusDirty != 0) {
            BindingAdapters.setShown(leftPanel2, selectedAndStatusZero);
        }
        if (enabledStatusDirty != 0) {
            BindingAdapters.setShown(rightPanel2, enabledAndStatusOne);
        }
        // 0xc00 means the player or full refresh; a null player is passed straight to
        // playerView.
        if ((dirtyFlags & 0xc00L) != 0) {
            playerView.setPlayer(player);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // Tab 1 selects valueText and tab 0 selects labelText. Any other value, for example 2,
            // selects neither.
            BindingAdapters.setSelected(valueText, statusIsOne);
            BindingAdapters.setSelected(labelText, statusIsZero);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // valueText gets the secondary drawable, and labelText below gets the primary one.
            // Each is rewritten only when its own slot, uiStates or a full refresh is dirty.
            BindingAdapters.setDrawable(valueText, drawableFieldValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // valueText visibility follows showVideoFlag alone, while labelText below follows
            // videoReady alone.
            BindingAdapters.setVisible(valueText, enabledValueUnboxed);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            BindingAdapters.setDrawable(labelText, iconDrawable);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            BindingAdapters.setVisible(labelText, selectedValue);
        }
    }
}
