/*
 * Declares the nine views and two bindable variables of a binding for MainActivity's layout. The
 * constructor stores each view once in a final field from arguments a subclass supplies.
 * mClickProxy and mState stay public and mutable, so the subclass can swap them before rebinding.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.jumprope.ui.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bottomBar is a RelativeLayout that ActivityMainBindingImpl reaches through R.id.nav_view
   * rather than through a binding expression.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public MainActivity.MainUIStates mState;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer slots; ActivityMainBindingImpl
   * passes 9, one per observable it watches.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, TextView subtitleText, TextView secondaryText,
      Toolbar toolbar, RelativeLayout bottomBar, ImageView iconImage, TextView tabText,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryText = secondaryText;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.iconImage = iconImage;
    this.tabText = tabText;
    this.pager = pager;
  }
}
