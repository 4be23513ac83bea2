/*
 * Binds the day-list head row: a LinearLayout root and three id-tagged TextViews, with no
 * variables or observed fields. The view constructor maps the tree into four slots, passes slots 1
 * to 3 to the base class in order and invalidates; executeBindings then just clears the dirty
 * mask.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.R;

public class ItemDataStatisticsTopBindingImpl extends ItemDataStatisticsTopBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slot indices: sports_count_num_tv becomes trainingNumText,
        // total_time_num_tv totalTimeText and total_number_num_tv totalCountText, matching the
        // cast order in the second constructor.
        sViewsWithIds.put(R.id.sports_count_num_tv, 1);
        sViewsWithIds.put(R.id.total_time_num_tv, 2);
        sViewsWithIds.put(R.id.total_number_num_tv, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDataStatisticsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three id views; changing the id map means
        // changing this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDataStatisticsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so every call returns false and changes nothing.
        return false;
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
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
