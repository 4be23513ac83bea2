/*
 * Declares the record row binding: four bindable strings for target, start time, duration and
 * count, abstract setters the subclass implements, and an inflate method for the
 * item_data_statistics_day layout. After inflating, callers set the strings. Each setter marks its
 * own bit, so the next pass updates just that text.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.R;

/**
 * Base for the row of one record: its target, start time, duration and count.
 */
public abstract class ItemDataStatisticsDayBinding extends ViewDataBinding {
  /**
   * Each of these four fields is read by the binding pass and written by its matching setter.
   */
  @Bindable
  public String mTarget;

  @Bindable
  public String mTime;

  @Bindable
  public String mDuration;

  @Bindable
  public String mCount;

  public ItemDataStatisticsDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTarget(@Nullable String target);

  public abstract void setTime(@Nullable String time);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setCount(@Nullable String count);

  @NonNull
  public static ItemDataStatisticsDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the app-wide default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_statistics_day, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
