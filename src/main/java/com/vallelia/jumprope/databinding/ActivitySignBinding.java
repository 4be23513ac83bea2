package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;
import com.vallelia.jumprope.ui.sign.SignActivity;
import com.vallelia.jumprope.ui.sign.view.SignInView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public SignActivity.SignUIStates mState;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView signButton;

  @NonNull
  public final SignInView signInView;

  @NonNull
  public final CardView signCard;

  @NonNull
  public final TextView ruleText;

  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CardView summaryCard, CalendarView calendarView,
      ConstraintLayout rootView, Toolbar toolbar, TextView signButton, SignInView signInView,
      CardView signCard, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.summaryCard = summaryCard;
    this.calendarView = calendarView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.signButton = signButton;
    this.signInView = signInView;
    this.signCard = signCard;
    this.ruleText = ruleText;
  }
}
