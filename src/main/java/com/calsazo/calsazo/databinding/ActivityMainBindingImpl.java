/*
 * Connects the main screen's bottom navigation bar to a MainViewModel. setMainViewModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either call schedules
 * executeBindings, which reads both listeners from the model and installs them on bottomNav. The
 * flag word is the shared state, and every read and write of it happens inside synchronized(this).
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.MainViewModel;
import com.calsazo.calsazo.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three ad containers are found by id into slots 2 to 4. bottomNav, in slot 1, is not in
    // this table.
    sViewsWithIds.put(R.id.bottom_ad_view, 2);
    sViewsWithIds.put(R.id.calsazo_ad_view, 3);
    sViewsWithIds.put(R.id.template_ad_view, 4);
  }


  public ActivityMainBindingImpl(@NonNull View root) {
    // Five slots, because 4 is the largest index read.
    this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(View root, Object[] bindings) {
    // Slot order differs from parameter order here: bottomAdView comes from slot 2 but is the
    // first view argument, and bottomNav from slot 1 is the second.
    super(null, root, (FrameLayout) bindings[2], (BottomNavigationView) bindings[1],
        (FrameLayout) bindings[3], (TemplateView) bindings[4]);
    // Clears bottomNav's tag once the view has been mapped into its field.
    this.bottomNav.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    // The model is stored before the flag is set, so the scheduled executeBindings reads the new
    // value from mMainViewModel.
    this.mMainViewModel = mainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel mainViewModel = mMainViewModel;
    NavigationBarView.OnItemSelectedListener mainViewModelOnMenuItemSelectedListener = null;
    NavigationBarView.OnItemReselectedListener mainViewModelOnMenuItemReselectedListener = null;
    // 0x3 covers both bits, so a new model or a full invalidation reinstalls the listeners. For
    // example, flags 0x1 give 0x1 & 0x3 = 1, which enters this branch.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mainViewModel != null) {
        mainViewModelOnMenuItemSelectedListener = mainViewModel.getOnMenuItemSelectedListener();
        mainViewModelOnMenuItemReselectedListener = mainViewModel.getOnMenuItemReselectedListener();
      }
      // This also runs when the model is null. Both listeners are then null, which replaces any
      // earlier listeners on bottomNav.
      this.bottomNav.setOnItemSelectedListener(mainViewModelOnMenuItemSelectedListener);
      this.bottomNav.setOnItemReselectedListener(mainViewModelOnMenuItemReselectedListener);
    }
  }

  private long mDirtyFlags = -1L;
}
