/*
 * Connects the loot box selection screen's views to typed fields. A static table gives each view
 * id a slot number. The public constructor collects the inflated views into an array by those
 * slots, and the private constructor casts each slot to its widget type and passes it to the
 * parent. No values are bound, so invalidateAll sets bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings only clears the flags again.
 */
package com.calsazo.calsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

/**
 * Every view this binding exposes reaches the parent constructor as an already cast slot, so
 * callers never look views up by id.
 */
public class ActivityLootBoxSelectionBindingImpl extends ActivityLootBoxSelectionBinding {

  /**
   * Null because no included layouts are mapped into slots for this screen.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array from mapBindings. Each value from 1 to
    // 58 must match the bindings[n] index used in the private constructor, or the wrong view is
    // cast or a ClassCastException is thrown.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.chooseBoxTextView, 2);
    sViewsWithIds.put(R.id.animationContainer, 3);
    // The nine boxes use slots 4 to 12 and are cast to LottieAnimationView, so the layout must
    // declare them with that class or a subclass.
    sViewsWithIds.put(R.id.box1, 4);
    sViewsWithIds.put(R.id.box2, 5);
    sViewsWithIds.put(R.id.box3, 6);
    sViewsWithIds.put(R.id.box4, 7);
    sViewsWithIds.put(R.id.box5, 8);
    sViewsWithIds.put(R.id.box6, 9);
    sViewsWithIds.put(R.id.box7, 10);
    sViewsWithIds.put(R.id.box8, 11);
    sViewsWithIds.put(R.id.box9, 12);
    sViewsWithIds.put(R.id.lootBoxResultCardView, 13);
    sViewsWithIds.put(R.id.lootBoxResultImageView, 14);
    sViewsWithIds.put(R.id.lootBoxResultAmountTextView, 15);
    sViewsWithIds.put(R.id.lootBoxResultTypeTextView, 16);
    sViewsWithIds.put(R.id.lootBoxResultUniqueTextView, 17);
    sViewsWithIds.put(R.id.lootBoxResultUniqueLottieView, 18);
    sViewsWithIds.put(R.id.lootBoxResultUnique2LottieView, 19);
    sViewsWithIds.put(R.id.allLootBoxResultsGridLayout, 20);
    // Each result card takes four slots in a row: card, image, amount text, then type text. Box 1
    // starts at 21 and each box adds 4, so box 3 starts at 21 + 2*4 = 29 and uses 29 to 32.
    sViewsWithIds.put(R.id.box1Result, 21);
    sViewsWithIds.put(R.id.lootBox1ResultImageView, 22);
    sViewsWithIds.put(R.id.lootBox1ResultAmountTextView, 23);
    sViewsWithIds.put(R.id.lootBox1ResultTypeTextView, 24);
    sViewsWithIds.put(R.id.box2Result, 25);
    sViewsWithIds.put(R.id.lootBox2ResultImageView, 26);
    sViewsWithIds.put(R.id.lootBox2ResultAmountTextView, 27);
    sViewsWithIds.put(R.id.lootBox2ResultTypeTextView, 28);
    sViewsWithIds.put(R.id.box3Result, 29);
    sViewsWithIds.put(R.id.lootBox3ResultImageView, 30);
    sViewsWithIds.put(R.id.lootBox3ResultAmountTextView, 31);
    sViewsWithIds.put(R.id.lootBox3ResultTypeTextView, 32);
    sViewsWithIds.put(R.id.box4Result, 33);
    sViewsWithIds.put(R.id.lootBox4ResultImageView, 34);
    sViewsWithIds.put(R.id.lootBox4ResultAmountTextView, 35);
    sViewsWithIds.put(R.id.lootBox4ResultTypeTextView, 36);
    sViewsWithIds.put(R.id.box5Result, 37);
    sViewsWithIds.put(R.id.lootBox5ResultImageView, 38);
    sViewsWithIds.put(R.id.lootBox5ResultAmountTextView, 39);
    sViewsWithIds.put(R.id.lootBox5ResultTypeTextView, 40);
    sViewsWithIds.put(R.id.box6Result, 41);
    sViewsWithIds.put(R.id.lootBox6ResultImageView, 42);
    sViewsWithIds.put(R.id.lootBox6ResultAmountTextView, 43);
    sViewsWithIds.put(R.id.lootBox6ResultTypeTextView, 44);
    sViewsWithIds.put(R.id.box7Result, 45);
    sViewsWithIds.put(R.id.lootBox7ResultImageView, 46);
    sViewsWithIds.put(R.id.lootBox7ResultAmountTextView, 47);
    sViewsWithIds.put(R.id.lootBox7ResultTypeTextView, 48);
    sViewsWithIds.put(R.id.box8Result, 49);
    sViewsWithIds.put(R.id.lootBox8ResultImageView, 50);
    sViewsWithIds.put(R.id.lootBox8ResultAmountTextView, 51);
    sViewsWithIds.put(R.id.lootBox8ResultTypeTextView, 52);
    sViewsWithIds.put(R.id.box9Result, 53);
    sViewsWithIds.put(R.id.lootBox9ResultImageView, 54);
    sViewsWithIds.put(R.id.lootBox9ResultAmountTextView, 55);
    sViewsWithIds.put(R.id.lootBox9ResultTypeTextView, 56);
    // Slots 57 and 58 are cast to TextView, and a Button also satisfies that cast because Button
    // extends TextView.
    sViewsWithIds.put(R.id.openOneMoreBoxButton, 57);
    sViewsWithIds.put(R.id.shopButton, 58);
  }


  public ActivityLootBoxSelectionBindingImpl(@NonNull View root) {
    // 59 is the array size, which is the largest slot, 58, plus one. A new view needs a table
    // entry, a cast and a larger count together.
    this(root, mapBindings(root, 59, sIncludes, sViewsWithIds));
  }

  private ActivityLootBoxSelectionBindingImpl(View root, Object[] bindings) {
    // Slot 0 is not read here. The casts follow the parent constructor's parameter order, which
    // here is the same as slot order 1 to 58.
    super(null, root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.GridLayout) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (com.airbnb.lottie.LottieAnimationView) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[8], (com.airbnb.lottie.LottieAnimationView) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[10], (com.airbnb.lottie.LottieAnimationView) bindings[11], (com.airbnb.lottie.LottieAnimationView) bindings[12], (androidx.cardview.widget.CardView) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (com.airbnb.lottie.LottieAnimationView) bindings[18], (com.airbnb.lottie.LottieAnimationView) bindings[19], (android.widget.GridLayout) bindings[20], (androidx.cardview.widget.CardView) bindings[21], (android.widget.ImageView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (androidx.cardview.widget.CardView) bindings[25], (android.widget.ImageView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (androidx.cardview.widget.CardView) bindings[29], (android.widget.ImageView) bindings[30], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32], (androidx.cardview.widget.CardView) bindings[33], (android.widget.ImageView) bindings[34], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36], (androidx.cardview.widget.CardView) bindings[37], (android.widget.ImageView) bindings[38], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40], (androidx.cardview.widget.CardView) bindings[41], (android.widget.ImageView) bindings[42], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[44], (androidx.cardview.widget.CardView) bindings[45], (android.widget.ImageView) bindings[46], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48], (androidx.cardview.widget.CardView) bindings[49], (android.widget.ImageView) bindings[50], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[52], (androidx.cardview.widget.CardView) bindings[53], (android.widget.ImageView) bindings[54], (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[58]);
    // Stores this binding on the root, so it can later be found from the root view.
    setRootTag(root);
    // Replaces the field's initial -1 with 0x1. The field initializer runs after super returns but
    // before this line.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings return
      // true until executeBindings resets it.
      mDirtyFlags = 0x1L;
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

  /**
   * Nothing observable is registered with this binding, so there is no change to handle and false
   * requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are swapped to zero under the same lock the writers use. No view receives a
      // value afterwards, so this reset is the method's whole effect.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
