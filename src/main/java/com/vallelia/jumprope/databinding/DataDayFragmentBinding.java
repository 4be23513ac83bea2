/*
 * Exposes the day list's RecyclerView to code that inflates the data_day_fragment layout; the
 * binding has no bindable variables and only carries the view reference.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vallelia.jumprope.R;

/**
 * Base for the day list page: the one list of the statistics screen.
 */
public abstract class DataDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayRecyclerView;

  public DataDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRecyclerView = dayRecyclerView;
  }

  @NonNull
  public static DataDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_day_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
