/*
 * Applies the setting tab's click proxy and UI state to its views: the state's version text and
 * two icon fields are each observed in their own slot, and the proxy's single listener goes on six
 * clickable views. Setters and field changes raise bits in mDirtyFlags; executeBindings takes and
 * clears the mask under the lock, then refreshes only the groups whose bits, or the full-rebind
 * bit, are set.
 */
package com.vallelia.jumprope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.base.State;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.ui.main.setting.SettingFragment;

public class MainFragmentSettingBindingImpl extends MainFragmentSettingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  // Bits 0-2: observed fields (version text, notification icon, sound icon), 3: clickProxy,
  // 4: state, 5: full rebind.
  public long mDirtyFlags = -1L;

  public MainFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the LinearLayout root at 0 and the seven TextViews at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public MainFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots, 0 to 2, match the updateRegistration calls for the version text,
    // notification icon and sound icon.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.versionText.setTag(null);
    this.notificationToggle.setTag(null);
    this.soundToggle.setTag(null);
    this.soundsEntry.setTag(null);
    this.agreementEntry.setTag(null);
    this.privacyEntry.setTag(null);
    this.feedbackEntry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-rebind bit; each mask in executeBindings includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((ClickProxy) variable);
    }
    else if (BR.state == variableId) {
      setState((SettingFragment.SettingUiStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickProxy(@Nullable ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  public void setState(@Nullable SettingFragment.SettingUiStates State) {
    this.mState = State;
    synchronized(this) {
      // Only bit 4 is raised, and all three field masks include it, so a new state rereads and
      // reregisters every field.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the slots passed to updateRegistration; only property id 0 counts.
    if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
      synchronized(this) {
        // Slot n maps to bit n: a change in the sound icon (slot 2) sets 0x4, which only the 0x34
        // groups test.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickProxy clickProxy = mClickProxy;
    SettingFragment.SettingUiStates state = mState;
    String versionTextGet = null;
    Drawable notificationIconGet = null;
    Drawable soundIconGet = null;

    // 0x31 is the version bit 0x1, the state bit 0x10 and full rebind 0x20.
    if ((dirtyFlags & 0x31L) != 0) {
      State<String> versionText = state != null ? state.getVersionText() : null;
      // Registering null when state is null drops the watch on the previous state's field.
      updateRegistration(0, versionText);
      versionTextGet = versionText != null ? versionText.get() : null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
      State<Drawable> notificationIcon = state != null ? state.getNotificationIcon() : null;
      updateRegistration(1, notificationIcon);
      notificationIconGet = notificationIcon != null ? notificationIcon.get() : null;
    }
    if ((dirtyFlags & 0x34L) != 0) {
      State<Drawable> soundIcon = state != null ? state.getSoundIcon() : null;
      updateRegistration(2, soundIcon);
      soundIconGet = soundIcon != null ? soundIcon.get() : null;
    }
    // 0x28 is the click-proxy bit 0x8 with full rebind; versionText is not given the listener.
    if ((dirtyFlags & 0x28L) != 0) {
      // One listener for the toggles and the entries; the page tells them apart by view id.
      View.OnClickListener listener = clickProxy != null ? clickProxy.getOnClickListener() : null;
      this.notificationToggle.setOnClickListener(listener);
      this.soundToggle.setOnClickListener(listener);
      this.soundsEntry.setOnClickListener(listener);
      this.agreementEntry.setOnClickListener(listener);
      this.privacyEntry.setOnClickListener(listener);
      this.feedbackEntry.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.versionText, versionTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The icon is set as the toggle's end drawable; a null state or field gives a null drawable.
      TextViewBindingAdapter.setDrawableEnd(this.notificationToggle, notificationIconGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setDrawableEnd(this.soundToggle, soundIconGet);
    }
  }
}
