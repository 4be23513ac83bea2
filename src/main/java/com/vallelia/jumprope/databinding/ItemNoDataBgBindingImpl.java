/*
 * Applies the no-data row's two variables: the Boolean sets the ImageView's visibility through a
 * shared adapter and the String becomes the TextView's text. Each setter stores its value, raises
 * its dirty bit, notifies observers and requests a rebind; executeBindings then consumes the mask
 * and touches only views whose inputs changed.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalnolin.fitkit.adapter.BindingAdapters;
import com.vallelia.jumprope.BR;

public class ItemNoDataBgBindingImpl extends ItemNoDataBgBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root, the image and the text; no view needs an id-based slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemNoDataBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemNoDataBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit; both masks in executeBindings include it, so an
                // invalidate reapplies both views.
                mDirtyFlags = 0x4L;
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
        // BR.isShow routes to the Boolean and BR.msg to the String; the value is cast unchecked,
        // so a wrong type throws ClassCastException.
        if (BR.isShow == variableId) {
            setFewItems((Boolean) variable);
        }
        else if (BR.msg == variableId) {
            setNoDataText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFewItems(@Nullable Boolean fewItems) {
        this.mFewItems = fewItems;
        synchronized(this) {
            // The bit is raised under the lock because executeBindings reads and resets the mask
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    public void setNoDataText(@Nullable String noDataText) {
        this.mNoDataText = noDataText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fewItems = mFewItems;
        String noDataText = mNoDataText;
        // 0x5 is bit 0 plus the full-rebind bit: after setFewItems(true) only the image is
        // updated, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, ViewDataBinding.safeUnbox(fewItems));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 pairs the text bit with bit 2, so setNoDataText alone leaves the image
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView2, noDataText);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fewItems
        flag 1 (0x2L): noDataText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
