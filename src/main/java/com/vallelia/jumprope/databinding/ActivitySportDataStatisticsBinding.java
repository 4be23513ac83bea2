/*
 * Exposes the statistics screen's app bar, back button and container, plus one bindable
 * click-proxy variable, to code that inflates the activity_sport_data_statistics layout. inflate
 * builds the binding, and the subclass casts the views into these final fields. setClickProxy
 * stores the proxy, and the next binding pass turns it into the back button's listener.
 */
package com.vallelia.jumprope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.jumprope.R;

/**
 * Base for the statistics screen binding: the app bar with its back button, and the container
 * that holds the day list.
 */
public abstract class ActivitySportDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the proxy last given to setClickProxy; the binding pass reads it to set the back button
   * listener.
   */
  @Bindable
  public ClickProxy mClickProxy;

  public ActivitySportDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backButton, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.container = container;
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @NonNull
  public static ActivitySportDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole app; root and attachToRoot follow
    // LayoutInflater's usual rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_data_statistics,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
