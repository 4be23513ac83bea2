/*
 * Declares the setting tab's seven bound TextViews and its two bindable variables, a click proxy
 * and the UI state object; the subclass supplies the views from its mapped array in constructor
 * order.
 */
package com.vallelia.jumprope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.jumprope.ui.main.setting.SettingFragment;

/**
 * Base for the setting tab's layout binding: the version text, the two toggles and the four
 * entries; the Impl subclass applies the two variables.
 */
public abstract class MainFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView notificationToggle;

  @NonNull
  public final TextView soundToggle;

  @NonNull
  public final TextView soundsEntry;

  @NonNull
  public final TextView agreementEntry;

  @NonNull
  public final TextView privacyEntry;

  @NonNull
  public final TextView feedbackEntry;

  /**
   * Public, but writing it directly sets no dirty bit, so the views only follow a change made
   * through setClickProxy.
   */
  @Bindable
  public ClickProxy mClickProxy;

  @Bindable
  public SettingFragment.SettingUiStates mState;

  /**
   * Parameters follow slots 1 to 7 of the subclass's bindings array; reordering them binds the
   * wrong views.
   */
  public MainFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, TextView notificationToggle, TextView soundToggle,
      TextView soundsEntry, TextView agreementEntry, TextView privacyEntry,
      TextView feedbackEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.notificationToggle = notificationToggle;
    this.soundToggle = soundToggle;
    this.soundsEntry = soundsEntry;
    this.agreementEntry = agreementEntry;
    this.privacyEntry = privacyEntry;
    this.feedbackEntry = feedbackEntry;
  }
}
