/*
 * Holds the three TextViews of the day-list head row, for the training count, the total time and
 * the total count, and gives an inflate entry point. No variables are bound, so callers write
 * those texts straight into the fields.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallelia.jumprope.R;

/**
 * Base for the head row of the day list: the number of trainings, the total time and the total count.
 */
public abstract class ItemDataStatisticsTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView trainingNumText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView totalCountText;

  /**
   * The views arrive in the order the subclass casts them, slots 1 to 3 of its bindings array;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  public ItemDataStatisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView trainingNumText, TextView totalTimeText, TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingNumText = trainingNumText;
    this.totalTimeText = totalTimeText;
    this.totalCountText = totalCountText;
  }

  @NonNull
  public static ItemDataStatisticsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_statistics_top, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
