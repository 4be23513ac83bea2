/*
 * Keeps the sound-selection screen's back button and two text views in step with a
 * SelectSoundUIStates object and a ClickProxy. Setters and the four observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads and re-registers only the observables whose bits are set. It writes the
 * current text and drawable to nameView, the other pair to valueView, and one shared click
 * listener to all three clickable views.
 */
package com.vallelia.jumprope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.select_sound.SelectSoundActivity;

public class ActivitySelectSoundBindingImpl extends ActivitySelectSoundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 are observed slots 0 to 3, 0x10 is the click proxy, 0x20 uiStates and 0x40 full
     * refresh. The field starts at -1 so everything is dirty until invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // Views that have an id but no bound expression take slots 4 to 6, after the tagged views
        // in slots 0 to 3, which makes the 7 entries mapBindings fills.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.select_sound_toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    @NonNull
    public final LinearLayout containerLayout;

    public ActivitySelectSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout once and returns the 7 views by index for the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySelectSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the tags mapBindings used to locate the bound views.
        this.backButton.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so text, backgrounds and listeners are written before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x40 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // An id other than clickProxy or state returns false and leaves both fields unchanged.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else if (BR.state == variableId) {
            setState((SelectSoundActivity.SelectSoundUIStates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable ClickProxy ClickProxy) {
        // The proxy is stored before bit 0x10 is set. Only the 0x50 listener step tests that bit,
        // so a new proxy rewires the three listeners and nothing else is re-read.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setState(@Nullable SelectSoundActivity.SelectSoundUIStates State) {
        // 0x20 is in all four observable masks, so a new uiStates makes the next pass re-read
        // every text and drawable and move all four registrations to the new object's observables.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration, so slots 0 to 3 map to bits 0x1 to 0x8.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentText((com.vallelia.base.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherText((com.vallelia.base.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentDrawable((com.vallelia.base.State<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeOtherDrawable((com.vallelia.base.State<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentText(com.vallelia.base.State<java.lang.String> UIStatesCurrentText, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Any other id returns false.
        // The next three methods apply the same rule to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtherText(com.vallelia.base.State<java.lang.String> UIStatesOtherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentDrawable(com.vallelia.base.State<android.graphics.drawable.Drawable> UIStatesCurrentDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtherDrawable(com.vallelia.base.State<android.graphics.drawable.Drawable> UIStatesOtherDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change during this pass sets fresh bits
        // and calls for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickProxy clickProxy = this.mClickProxy;
        SelectSoundActivity.SelectSoundUIStates uiStates = this.mState;
        // 0x50 means click proxy or full refresh.
        long clickProxyDirty = 0x50L & dirtyFlags;
        View.OnClickListener clickListener;
        // With no proxy the listener stays null, and it is written only when 0x50 is dirty.
        if (clickProxyDirty != 0 && clickProxy != null) {
            clickListener = clickProxy.getOnClickListener();
        } else {
            clickListener = null;
        }
        String currentTextGet;
        String otherTextGet;
        Drawable currentDrawableGet;
        Drawable otherDrawableGet;
        // 0x6f covers the four observed slots, uiStates and full refresh, so a click proxy change on
        // its own skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is slot 0, uiStates or a full refresh. Example: if only otherText changed, the
            // flags are 0x2, so this test fails, the 0x62 test passes, and only valueView's text
            // is rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField currentText = uiStates != null ? uiStates.getCurrentText() : null;
                // Points slot 0 at the current observable. Passing null when uiStates is null
                // drops the listener on the old one.
                updateRegistration(0, currentText);
                currentTextGet = currentText != null ? (String) currentText.get() : null;
            } else {
                currentTextGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField otherText = uiStates != null ? uiStates.getOtherText() : null;
                updateRegistration(1, otherText);
                otherTextGet = otherText != null ? (String) otherText.get() : null;
            } else {
                otherTextGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField currentDrawable = uiStates != null ? uiStates.getCurrentDrawable() : null;
                updateRegistration(2, currentDrawable);
                currentDrawableGet = currentDrawable != null ? (Drawable) currentDrawable.get() : null;
            } else {
                currentDrawableGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField otherDrawable = uiStates != null ? uiStates.getOtherDrawable() : null;
                updateRegistration(3, otherDrawable);
                otherDrawableGet = otherDrawable != null ? (Drawable) otherDrawable.get() : null;
            } else {
                otherDrawableGet = null;
            }
        } else {
            // This branch is reached only on a click-proxy change. These nulls are never written,
            // because each view write below tests the same mask as its matching read.
            otherDrawableGet = null;
            currentTextGet = null;
            otherTextGet = null;
            currentDrawableGet = null;
        }
        if (clickProxyDirty != 0) {
            // All three views share the click listener, and a null click proxy clears it.
            this.backButton.setOnClickListener(clickListener);
            this.nameView.setOnClickListener(clickListener);
            this.valueView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // nameView shows the current drawable and text, and valueView the other pair. On a
            // full refresh with a null uiStates, null is passed to all four writes.
            ViewBindingAdapter.setBackground(this.nameView, currentDrawableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, currentTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.valueView, otherDrawableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, otherTextGet);
        }
    }
}
