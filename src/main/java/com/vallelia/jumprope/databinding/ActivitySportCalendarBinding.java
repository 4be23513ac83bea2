package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;
import com.vallelia.jumprope.ui.calendar.SportsCalendarActivity;

public abstract class ActivitySportCalendarBinding extends ViewDataBinding {
  @Bindable
  public SportsCalendarActivity.SportsCalendarUIStates mState;

  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public CalendarView.OnMonthChangeListener mMonthChangeListener;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final CardView summaryCard;

  public ActivitySportCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CardView calendarCard, ImageView prevButton,
      ImageView nextButton, CalendarView calendarView, TextView monthText, TextView yearText,
      TextView todayText, TextView totalText, TextView weekText, TextView tipText,
      CardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.calendarCard = calendarCard;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.calendarView = calendarView;
    this.monthText = monthText;
    this.yearText = yearText;
    this.todayText = todayText;
    this.totalText = totalText;
    this.weekText = weekText;
    this.tipText = tipText;
    this.summaryCard = summaryCard;
  }

  public abstract void setMonthChangeListener(@Nullable CalendarView.OnMonthChangeListener monthChangeListener);
}
