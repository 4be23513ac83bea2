/*
 * Binds a record row with four text views, filled in order from target, time, duration and count.
 * Each setter stores its string, ORs in its own bit (0x1, 0x2, 0x4, 0x8) under the lock and
 * requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears the flags, then
 * tests each text view against its own bit plus 0x10. A pass after one setter therefore touches
 * one view, while a full refresh touches all four.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vallelia.jumprope.BR;

public class ItemDataStatisticsDayBindingImpl extends ItemDataStatisticsDayBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemDataStatisticsDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root row and its four text views, none of which needs an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDataStatisticsDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 only; every test in executeBindings includes 0x10, so this alone
                // refreshes all four texts.
                mDirtyFlags = 0x10L;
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
        // Variable ids map by name as they stand: BR.text selects setTarget, BR.time setTime,
        // BR.timeText setDuration and BR.count setCount; anything else returns false.
        if (BR.text == variableId) {
            setTarget((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.timeText == variableId) {
            setDuration((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTarget(@Nullable String target) {
        this.mTarget = target;
        synchronized(this) {
            // Each setter ORs a distinct bit, so calls made before one pass add up instead of
            // replacing each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public void setDuration(@Nullable String duration) {
        this.mDuration = duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.timeText, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }

    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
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
            // Taking and clearing together under the lock lets a setter that runs mid-pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String target = mTarget;
        String time = mTime;
        String duration = mDuration;
        String count = mCount;
        // Example: setTime then setCount before a pass gives 0xA. 0xA & 0x11 is 0, so the target
        // text is skipped, while 0xA & 0x12 is 0x2 and 0xA & 0x18 is 0x8, so time and count are
        // set.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, target);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // Duration goes to the third text view, and its bit 0x4 is set only by setDuration.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, duration);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, count);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): target
        flag 1 (0x2L): time
        flag 2 (0x4L): duration
        flag 3 (0x8L): count
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
