/*
 * Turns the three day-cell variables into view updates. Each setter stores its value, ORs in its
 * own dirty bit (date 0x1, selection 0x2, status 0x4) and requests a rebind, while invalidateAll
 * sets 0x8 to force every branch. executeBindings takes and clears the bits under the lock. It
 * then calls the Kotlin adapters only for the groups whose bits are set and whose inputs are
 * non-null.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.calsazo.domain.feature.todo.model.StreakStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;
import com.calsazo.calsazo.feature.todo.view.StreakCalendarBindingAdaptersKt;
import java.time.LocalDate;

public class StreakWeeklyCalendarDayBindingImpl extends StreakWeeklyCalendarDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views take slots 1 to 3 of the bindings array, which is why mapBindings is asked
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.streak_day_background, 1);
    sViewsWithIds.put(R.id.streak_day_card, 2);
    sViewsWithIds.put(R.id.streak_day_text, 3);
  }


  public StreakWeeklyCalendarDayBindingImpl(@NonNull View root) {
    this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
  }

  private StreakWeeklyCalendarDayBindingImpl(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[1], (MaterialCardView) bindings[2], (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit that both branches of executeBindings test, so a full invalidation
      // refreshes the day number and the styling together.
      mDirtyFlags = 0x8L;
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
  public void setDate(@Nullable LocalDate date) {
    this.mDate = date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.date);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.calsazo.calsazo.BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setStreakStatus(@Nullable StreakStatus streakStatus) {
    this.mStreakStatus = streakStatus;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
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
    LocalDate date = mDate;
    // safeUnbox turns a null mIsSelected into false, so the styling adapters never receive null.
    boolean isSelected = safeUnbox(mIsSelected);
    StreakStatus streakStatus = mStreakStatus;
    // 0x9 is the date bit plus the invalidate-all bit. For example, after setDate alone (0x1) the
    // day number is rebound, but after setIsSelected alone (0x2) the result of 0x2 & 0x9 is 0 and
    // the text is left alone.
    if ((dirtyFlags & 0x9L) != 0 && date != null) {
      StreakCalendarBindingAdaptersKt.bindDayNumber(this.streakDayText, date);
    }
    // The mask works out to 0xe: the status, selection or invalidate-all bit. A selection change
    // alone re-runs all three styling calls, because each of them takes both the status and
    // isSelected.
    if ((dirtyFlags & (0xcL | 0xaL)) != 0 && streakStatus != null) {
      StreakCalendarBindingAdaptersKt.bindTextColor(this.streakDayText, streakStatus);
      StreakCalendarBindingAdaptersKt.bindCardBackground(this.streakDayCard, streakStatus, null, isSelected, null);
      StreakCalendarBindingAdaptersKt.bindBackgroundShape(this.streakDayBackground, streakStatus, null, 0, 16, isSelected, null);
    }
  }

  private long mDirtyFlags = -1L;
}
