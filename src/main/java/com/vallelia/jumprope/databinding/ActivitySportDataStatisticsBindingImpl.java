/*
 * Binds the statistics screen layout: it casts the mapped views into fields, keeps a click proxy,
 * and on each binding pass gives the back button that proxy's listener. setClickProxy and
 * invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes the bits, clears them, and acts only if the proxy bit 0x1 or the
 * full-refresh bit 0x2 is among them.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;

public class ActivitySportDataStatisticsBindingImpl extends ActivitySportDataStatisticsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views with no expression: appbar lands in slot 2 and container in slot 3, while
        // slot 0 is the root layout and slot 1 the back button.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySportDataStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped here before the other constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySportDataStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                );
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer set every bit once super returned; this replaces that with 0x2
        // alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 on its own makes the pass re-apply
                // every expression.
                mDirtyFlags = 0x2L;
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

    // variable id 3: clickProxy
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged; a value of another type under
        // this id fails the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // OR keeps bits already pending, so a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass marks
            // a bit the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickProxy clickProxy = mClickProxy;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for flags 0x1, 0x2 or 0x3; a null proxy leaves the button without a listener.
            this.backButton.setOnClickListener(clickProxy != null ? clickProxy.getOnClickListener() : null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
