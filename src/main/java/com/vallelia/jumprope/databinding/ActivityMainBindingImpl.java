/*
 * Binds MainActivity's layout to a click proxy and a MainUIStates object, from which it reads nine
 * observables: a selected tab, a title string, three drawables, three text colors and a fragment
 * map. Each observable has its own local slot (0-8) and dirty bit. Setters and onFieldChange
 * callbacks set bits under the instance lock. executeBindings swaps the flags out, fetches the
 * listener, and reregisters and reads only the observables whose mask hits. It then pushes
 * drawables, colors, text, fragments and the current page into the views. The constructor's
 * invalidateAll sets only 0x800, which every mask includes, so the first pass applies all of these
 * and also turns off pager input.
 */
package com.vallelia.jumprope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnolin.fitkit.click.ClickProxy;
import com.vallelia.base.State;
import com.vallelia.jumprope.BR;
import com.vallelia.jumprope.R;
import com.vallelia.jumprope.ui.main.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places views found by id into fixed slots: R.id.appbar at 7, R.id.main_toolbar at 8 and
   * R.id.nav_view at 9. The constructor casts slot 9 to RelativeLayout for bottomBar.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.main_toolbar, 8);
    sViewsWithIds.put(R.id.nav_view, 9);
  }

  @NonNull

  public final ConstraintLayout mboundView0;

  // Bits 0-8: observed UI state fields, 9: click proxy, 10: UI states, 11: full rebind.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings collects the views under root into a 10-element array that the next constructor
   * unpacks by index.
   */
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 reserves observer slots 0-8, one per MainUIStates observable registered in
    // executeBindings. Slot n's dirty bit is 1 << n; for example, slot 7 (fragments) sets 0x80.
    super(bindingComponent, root, 9
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Tags are cleared on the views from slots 0-6; slots 7-9 come through sViewsWithIds and keep
    // theirs.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.secondaryText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconImage.setTag(null);
    this.tabText.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    // Runs last, so every field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x800, which every mask in executeBindings contains,
      // including the one that turns off pager input.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable by its BR id; an id other than clickProxy or state returns false and changes
   * nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((ClickProxy) variable);
    }
    else if (BR.state == variableId) {
      setState((MainActivity.MainUIStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 9 (0x200) is only in the listener mask 0xa00, so a new click proxy reapplies the listeners
   * without rereading the state fields.
   */
  public void setClickProxy(@Nullable ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  /**
   * Bit 10 (0x400) is in 0xdff and in every per-field mask (0xc01 to 0xd00) but not in 0xa00. A
   * new MainUIStates therefore reregisters and rereads all nine observables while the listeners
   * stay as they are.
   */
  public void setState(@Nullable MainActivity.MainUIStates State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; each case casts the object to that
    // slot's observable type and sets its bit. Slots outside 0-8 return false.
    switch (localFieldId) {
      case 0 :
        return onCurrentItemStateChanged((State<java.lang.Integer>) object, fieldId);
      case 1 :
        return onTextStateChanged((State<java.lang.String>) object, fieldId);
      case 2 :
        return onIconStateChanged((State<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onPrimaryIconStateChanged((State<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onTitleColorStateChanged((State<java.lang.Integer>) object, fieldId);
      case 5 :
        return onSecondaryColorStateChanged((State<java.lang.Integer>) object, fieldId);
      case 6 :
        return onSecondaryIconStateChanged((State<android.graphics.drawable.Drawable>) object, fieldId);
      case 7 :
        return onFragmentsStateChanged((State<java.util.HashMap<java.lang.Integer, androidx.fragment.app.Fragment>>) object, fieldId);
      case 8 :
        return onSubtitleColorStateChanged((State<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onCurrentItemStateChanged(State<java.lang.Integer> mCurrentItem, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports from set; other ids return
    // false, and no rebind is requested for them.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 hits only 0xdff and 0xc02, so a text change rereads getTitle and rewrites tabText, nothing
   * else.
   */
  public final boolean onTextStateChanged(State<java.lang.String> mText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIconStateChanged(State<android.graphics.drawable.Drawable> mIcon,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPrimaryIconStateChanged(
      State<android.graphics.drawable.Drawable> mPrimaryIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleColorStateChanged(State<java.lang.Integer> mTitleColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondaryColorStateChanged(State<java.lang.Integer> mSecondaryColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondaryIconStateChanged(
      State<android.graphics.drawable.Drawable> mSecondaryIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleColorStateChanged(State<java.lang.Integer> mSubtitleColor,
      int fieldId) {
    // 0x100 hits 0xd00, the only per-field mask with bit 8, so only subtitleText's color is
    // rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFragmentsStateChanged(
      State<java.util.HashMap<java.lang.Integer, androidx.fragment.app.Fragment>> mFragments,
      int fieldId) {
    // 0x80 hits only 0xc80, so the fragment map is reread and setFragments runs again on the
    // pager.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step lets changes that arrive during the pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickProxy clickProxy = mClickProxy;
    // The unboxed ints start at 0 and are written under the same per-field mask that later reads
    // them, so the value sent to a view is the one computed in this pass.
    int uiStatesSecondaryColorStateGetUnbox = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> uiStatesSecondaryIconStateGet = null;
    android.graphics.drawable.Drawable uiStatesSecondaryIcon = null;
    int uiStatesTitleColorStateGetUnbox = 0;
    int uiStatesCurrentItemStateGetUnbox = 0;
    java.lang.String uiStatesTextStateGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> uiStatesPrimaryIconStateGet = null;
    android.graphics.drawable.Drawable uiStatesPrimaryIcon = null;
    androidx.databinding.ObservableField<java.util.HashMap<java.lang.Integer, androidx.fragment.app.Fragment>> uiStatesFragmentsStateGet = null;
    java.util.HashMap<java.lang.Integer, androidx.fragment.app.Fragment> uiStatesFragments = null;
    MainActivity.MainUIStates uiStates = mState;
    int uiStatesSubtitleColorStateGetUnbox = 0;
    android.view.View.OnClickListener clickProxyOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.Integer> uiStatesCurrentItemStateGet = null;
    java.lang.Integer uiStatesCurrentItemStateGet1 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> uiStatesIconStateGet = null;
    android.graphics.drawable.Drawable uiStatesIcon = null;
    androidx.databinding.ObservableField<java.lang.String> uiStatesTextStateGet1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> uiStatesSecondaryColorStateGet = null;
    java.lang.Integer uiStatesSecondaryColor = null;
    androidx.databinding.ObservableField<java.lang.Integer> uiStatesTitleColorStateGet = null;
    java.lang.Integer uiStatesTitleColor = null;
    androidx.databinding.ObservableField<java.lang.Integer> uiStatesSubtitleColorStateGet = null;
    java.lang.Integer uiStatesSubtitleColor = null;

    // 0xa00 = click proxy bit 0x200 plus full-rebind bit 0x800.
    if ((dirtyFlags & 0xa00L) != 0) {



        if (clickProxy != null) {
          clickProxyOnClickListener = clickProxy.getOnClickListener();
        }
    }
    // 0xdff covers bits 0-8, 10 and 11, so a click proxy change alone (0x200) skips every field
    // read.
    if ((dirtyFlags & 0xdffL) != 0) {


        // 0xc01 is the selected-tab bit plus the new-state bit 0x400 and the full-rebind bit
        // 0x800; the same mask later guards setCurrentItem.
        if ((dirtyFlags & 0xc01L) != 0) {

                uiStatesCurrentItemStateGet = null;
            if (uiStates != null) {
              uiStatesCurrentItemStateGet = uiStates.getSelectedTab();
            }
            updateRegistration(0, uiStatesCurrentItemStateGet);


            if (uiStatesCurrentItemStateGet != null) {
              uiStatesCurrentItemStateGet1 = uiStatesCurrentItemStateGet.get();
            }
            // safeUnbox turns a null Integer into 0, so with no MainUIStates, or an observable
            // holding null, the pager is sent to item 0.
            uiStatesCurrentItemStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesCurrentItemStateGet1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // Here the String result is uiStatesTextStateGet and the observable is
                // uiStatesTextStateGet1, the reverse of the naming in the other blocks.
                uiStatesTextStateGet = null;
            if (uiStates != null) {
              uiStatesTextStateGet1 = uiStates.getTitle();
            }
            updateRegistration(1, uiStatesTextStateGet1);
            // getTitle's value goes to tabText, not titleText; titleText gets the getDataIcon
            // drawable and the getDataTextColor color.
            if (uiStatesTextStateGet1 != null) {
              uiStatesTextStateGet = uiStatesTextStateGet1.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                uiStatesIconStateGet = null;
            if (uiStates != null) {
              uiStatesIconStateGet = uiStates.getDataIcon();
            }
            updateRegistration(2, uiStatesIconStateGet);
            if (uiStatesIconStateGet != null) {
              uiStatesIcon = uiStatesIconStateGet.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                uiStatesPrimaryIconStateGet = null;
            if (uiStates != null) {
              uiStatesPrimaryIconStateGet = uiStates.getSportsIcon();
            }
            updateRegistration(3, uiStatesPrimaryIconStateGet);
            if (uiStatesPrimaryIconStateGet != null) {
              uiStatesPrimaryIcon = uiStatesPrimaryIconStateGet.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                uiStatesTitleColorStateGet = null;
            if (uiStates != null) {
              uiStatesTitleColorStateGet = uiStates.getDataTextColor();
            }
            updateRegistration(4, uiStatesTitleColorStateGet);


            if (uiStatesTitleColorStateGet != null) {
              uiStatesTitleColor = uiStatesTitleColorStateGet.get();
            }
            // A null color likewise unboxes to 0, which setTextColor takes as fully transparent
            // ARGB.
            uiStatesTitleColorStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesTitleColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                uiStatesSecondaryColorStateGet = null;
            if (uiStates != null) {
              uiStatesSecondaryColorStateGet = uiStates.getSportsTextColor();
            }
            updateRegistration(5, uiStatesSecondaryColorStateGet);


            if (uiStatesSecondaryColorStateGet != null) {
              uiStatesSecondaryColor = uiStatesSecondaryColorStateGet.get();
            }
            uiStatesSecondaryColorStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesSecondaryColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                uiStatesSecondaryIconStateGet = null;
            if (uiStates != null) {
              uiStatesSecondaryIconStateGet = uiStates.getSettingIcon();
            }
            updateRegistration(6, uiStatesSecondaryIconStateGet);
            if (uiStatesSecondaryIconStateGet != null) {
              uiStatesSecondaryIcon = uiStatesSecondaryIconStateGet.get();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                uiStatesFragmentsStateGet = null;
            if (uiStates != null) {
              uiStatesFragmentsStateGet = uiStates.getFragments();
            }
            updateRegistration(7, uiStatesFragmentsStateGet);
            if (uiStatesFragmentsStateGet != null) {
              uiStatesFragments = uiStatesFragmentsStateGet.get();
            }
        }
        // Bit 8 (0x100) is this block's own bit: 0xd00 = 0x800 + 0x400 + 0x100.
        if ((dirtyFlags & 0xd00L) != 0) {

                uiStatesSubtitleColorStateGet = null;
            if (uiStates != null) {
              uiStatesSubtitleColorStateGet = uiStates.getSettingTextColor();
            }
            updateRegistration(8, uiStatesSubtitleColorStateGet);


            if (uiStatesSubtitleColorStateGet != null) {
              uiStatesSubtitleColor = uiStatesSubtitleColorStateGet.get();
            }
            uiStatesSubtitleColorStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiStatesSubtitleColor);
        }
    }
    // titleText's drawable is pushed only on 0xc04: a getDataIcon change, a new state or a full
    // rebind.
    if ((dirtyFlags & 0xc04L) != 0) {

      com.dalnolin.fitkit.adapter.BindingAdapters.setDrawable(this.titleText, uiStatesIcon);
    }
    if ((dirtyFlags & 0xa00L) != 0) {

      // All four views share one listener; a null click proxy removes it from each.
      this.titleText.setOnClickListener(clickProxyOnClickListener);
      this.subtitleText.setOnClickListener(clickProxyOnClickListener);
      this.secondaryText.setOnClickListener(clickProxyOnClickListener);
      this.iconImage.setOnClickListener(clickProxyOnClickListener);
    }
    // Colors and drawables use separate masks, so a color change leaves the drawable set through
    // setDrawable untouched.
    if ((dirtyFlags & 0xc10L) != 0) {

      this.titleText.setTextColor(uiStatesTitleColorStateGetUnbox);
    }
    // subtitleText takes the getSettingIcon drawable (slot 6) and the getSettingTextColor color
    // (slot 8).
    if ((dirtyFlags & 0xc40L) != 0) {

      com.dalnolin.fitkit.adapter.BindingAdapters.setDrawable(this.subtitleText, uiStatesSecondaryIcon);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      this.subtitleText.setTextColor(uiStatesSubtitleColorStateGetUnbox);
    }
    // secondaryText takes the getSportsIcon drawable (slot 3) and the getSportsTextColor color
    // (slot 5).
    if ((dirtyFlags & 0xc08L) != 0) {

      com.dalnolin.fitkit.adapter.BindingAdapters.setDrawable(this.secondaryText, uiStatesPrimaryIcon);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      this.secondaryText.setTextColor(uiStatesSecondaryColorStateGetUnbox);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, uiStatesTextStateGet);
    }
    // setFragments comes before setCurrentItem, so when both masks hit, the fragment map is
    // applied before the page index.
    if ((dirtyFlags & 0xc80L) != 0) {

      com.dalnolin.fitkit.adapter.BindingAdapters.setFragments(this.pager, uiStatesFragments);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      this.pager.setCurrentItem(uiStatesCurrentItemStateGetUnbox);
    }
    // Only a full rebind reaches this, so pager input is turned off once after invalidateAll, and
    // nothing in this class turns it back on.
    if ((dirtyFlags & 0x800L) != 0) {

      this.pager.setUserInputEnabled(false);
    }
  }
}
