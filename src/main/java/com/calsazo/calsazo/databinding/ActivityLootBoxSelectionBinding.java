/*
 * Abstract binding for the loot box selection layout, exposing typed references to every view the
 * screen uses. These are a back button and a prompt, nine Lottie animation views for the boxes,
 * and a single result card with image, amount, type and unique-item views plus two Lottie views.
 * They also include a results grid with one card group per box and two trailing buttons. It
 * declares no variables and no observed fields, so it holds views only, and the concrete subclass
 * supplies each view through the protected constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityLootBoxSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView chooseBoxTextView;

  /**
   * Grid container for the choosing step; its relation to box1 to box9 is set by the layout, not
   * by this class, which keeps only flat references.
   */
  @NonNull
  public final android.widget.GridLayout animationContainer;

  /**
   * The nine box views are separate fields, box1 to box9, with no array, so code that animates or
   * clicks every box has to name each one, and a tenth box would need a new field, constructor
   * parameter and assignment.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box1;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box3;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box4;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box5;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box6;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box7;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box8;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView box9;

  /**
   * Single result card whose image, amount, type and unique-item views follow; it is distinct from
   * the nine numbered result cards below, so showing one result and showing all results touch
   * different fields.
   */
  @NonNull
  public final androidx.cardview.widget.CardView lootBoxResultCardView;

  @NonNull
  public final android.widget.ImageView lootBoxResultImageView;

  @NonNull
  public final android.widget.TextView lootBoxResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBoxResultTypeTextView;

  /**
   * The unique-item text and the two Lottie views after it exist only for the single result card;
   * the numbered per-box groups have no unique-item views.
   */
  @NonNull
  public final android.widget.TextView lootBoxResultUniqueTextView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lootBoxResultUniqueLottieView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lootBoxResultUnique2LottieView;

  /**
   * Grid for the per-box results. Each of the nine groups that follow has a CardView, an
   * ImageView, and amount and type TextViews, named with the box number n as boxNResult and
   * lootBoxNResult plus ImageView, AmountTextView or TypeTextView.
   */
  @NonNull
  public final android.widget.GridLayout allLootBoxResultsGridLayout;

  /**
   * Group for box 1; groups 2 to 9 repeat this four-field pattern, so a loop over boxes must map
   * the index n to these named fields by hand, for example n = 3 to box3Result and
   * lootBox3ResultAmountTextView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView box1Result;

  @NonNull
  public final android.widget.ImageView lootBox1ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox1ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox1ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box2Result;

  @NonNull
  public final android.widget.ImageView lootBox2ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox2ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox2ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box3Result;

  @NonNull
  public final android.widget.ImageView lootBox3ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox3ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox3ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box4Result;

  @NonNull
  public final android.widget.ImageView lootBox4ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox4ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox4ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box5Result;

  @NonNull
  public final android.widget.ImageView lootBox5ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox5ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox5ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box6Result;

  @NonNull
  public final android.widget.ImageView lootBox6ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox6ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox6ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box7Result;

  @NonNull
  public final android.widget.ImageView lootBox7ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox7ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox7ResultTypeTextView;

  @NonNull
  public final androidx.cardview.widget.CardView box8Result;

  @NonNull
  public final android.widget.ImageView lootBox8ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox8ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox8ResultTypeTextView;

  /**
   * Last of the nine groups; the numbering matches box1 to box9 by name only, so box9Result pairs
   * with the box9 animation view by convention.
   */
  @NonNull
  public final androidx.cardview.widget.CardView box9Result;

  @NonNull
  public final android.widget.ImageView lootBox9ResultImageView;

  @NonNull
  public final android.widget.TextView lootBox9ResultAmountTextView;

  @NonNull
  public final android.widget.TextView lootBox9ResultTypeTextView;

  /**
   * The last two fields, openOneMoreBoxButton and shopButton, match the last two constructor
   * parameters; both are TextViews, so any button look comes from the layout.
   */
  @NonNull
  public final android.widget.TextView openOneMoreBoxButton;

  @NonNull
  public final android.widget.TextView shopButton;

  /**
   * Takes 58 view arguments in field order: 3 header views, 9 box views, 7 single-result views,
   * the results grid, 36 per-box result views (9 groups of 4) and the 2 trailing buttons, giving 3
   * + 9 + 7 + 1 + 36 + 2 = 58. A subclass must pass them in exactly this order, because many share
   * a type and a swap would still compile.
   */
  protected ActivityLootBoxSelectionBinding(Object _bindingComponent, View _root, android.widget.ImageView backButton, android.widget.TextView chooseBoxTextView, android.widget.GridLayout animationContainer, com.airbnb.lottie.LottieAnimationView box1, com.airbnb.lottie.LottieAnimationView box2, com.airbnb.lottie.LottieAnimationView box3, com.airbnb.lottie.LottieAnimationView box4, com.airbnb.lottie.LottieAnimationView box5, com.airbnb.lottie.LottieAnimationView box6, com.airbnb.lottie.LottieAnimationView box7, com.airbnb.lottie.LottieAnimationView box8, com.airbnb.lottie.LottieAnimationView box9, androidx.cardview.widget.CardView lootBoxResultCardView, android.widget.ImageView lootBoxResultImageView, android.widget.TextView lootBoxResultAmountTextView, android.widget.TextView lootBoxResultTypeTextView, android.widget.TextView lootBoxResultUniqueTextView, com.airbnb.lottie.LottieAnimationView lootBoxResultUniqueLottieView, com.airbnb.lottie.LottieAnimationView lootBoxResultUnique2LottieView, android.widget.GridLayout allLootBoxResultsGridLayout, androidx.cardview.widget.CardView box1Result, android.widget.ImageView lootBox1ResultImageView, android.widget.TextView lootBox1ResultAmountTextView, android.widget.TextView lootBox1ResultTypeTextView, androidx.cardview.widget.CardView box2Result, android.widget.ImageView lootBox2ResultImageView, android.widget.TextView lootBox2ResultAmountTextView, android.widget.TextView lootBox2ResultTypeTextView, androidx.cardview.widget.CardView box3Result, android.widget.ImageView lootBox3ResultImageView, android.widget.TextView lootBox3ResultAmountTextView, android.widget.TextView lootBox3ResultTypeTextView, androidx.cardview.widget.CardView box4Result, android.widget.ImageView lootBox4ResultImageView, android.widget.TextView lootBox4ResultAmountTextView, android.widget.TextView lootBox4ResultTypeTextView, androidx.cardview.widget.CardView box5Result, android.widget.ImageView lootBox5ResultImageView, android.widget.TextView lootBox5ResultAmountTextView, android.widget.TextView lootBox5ResultTypeTextView, androidx.cardview.widget.CardView box6Result, android.widget.ImageView lootBox6ResultImageView, android.widget.TextView lootBox6ResultAmountTextView, android.widget.TextView lootBox6ResultTypeTextView, androidx.cardview.widget.CardView box7Result, android.widget.ImageView lootBox7ResultImageView, android.widget.TextView lootBox7ResultAmountTextView, android.widget.TextView lootBox7ResultTypeTextView, androidx.cardview.widget.CardView box8Result, android.widget.ImageView lootBox8ResultImageView, android.widget.TextView lootBox8ResultAmountTextView, android.widget.TextView lootBox8ResultTypeTextView, androidx.cardview.widget.CardView box9Result, android.widget.ImageView lootBox9ResultImageView, android.widget.TextView lootBox9ResultAmountTextView, android.widget.TextView lootBox9ResultTypeTextView, android.widget.TextView openOneMoreBoxButton, android.widget.TextView shopButton) {
    // Zero local fields, because the layout has no variables, so nothing is observed and no data
    // change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.chooseBoxTextView = chooseBoxTextView;
    this.animationContainer = animationContainer;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.lootBoxResultCardView = lootBoxResultCardView;
    this.lootBoxResultImageView = lootBoxResultImageView;
    this.lootBoxResultAmountTextView = lootBoxResultAmountTextView;
    this.lootBoxResultTypeTextView = lootBoxResultTypeTextView;
    this.lootBoxResultUniqueTextView = lootBoxResultUniqueTextView;
    this.lootBoxResultUniqueLottieView = lootBoxResultUniqueLottieView;
    this.lootBoxResultUnique2LottieView = lootBoxResultUnique2LottieView;
    this.allLootBoxResultsGridLayout = allLootBoxResultsGridLayout;
    // From here the per-box groups are assigned four at a time (card, image, amount, type) for
    // boxes 1 to 9 in turn.
    this.box1Result = box1Result;
    this.lootBox1ResultImageView = lootBox1ResultImageView;
    this.lootBox1ResultAmountTextView = lootBox1ResultAmountTextView;
    this.lootBox1ResultTypeTextView = lootBox1ResultTypeTextView;
    this.box2Result = box2Result;
    this.lootBox2ResultImageView = lootBox2ResultImageView;
    this.lootBox2ResultAmountTextView = lootBox2ResultAmountTextView;
    this.lootBox2ResultTypeTextView = lootBox2ResultTypeTextView;
    this.box3Result = box3Result;
    this.lootBox3ResultImageView = lootBox3ResultImageView;
    this.lootBox3ResultAmountTextView = lootBox3ResultAmountTextView;
    this.lootBox3ResultTypeTextView = lootBox3ResultTypeTextView;
    this.box4Result = box4Result;
    this.lootBox4ResultImageView = lootBox4ResultImageView;
    this.lootBox4ResultAmountTextView = lootBox4ResultAmountTextView;
    this.lootBox4ResultTypeTextView = lootBox4ResultTypeTextView;
    this.box5Result = box5Result;
    this.lootBox5ResultImageView = lootBox5ResultImageView;
    this.lootBox5ResultAmountTextView = lootBox5ResultAmountTextView;
    this.lootBox5ResultTypeTextView = lootBox5ResultTypeTextView;
    this.box6Result = box6Result;
    this.lootBox6ResultImageView = lootBox6ResultImageView;
    this.lootBox6ResultAmountTextView = lootBox6ResultAmountTextView;
    this.lootBox6ResultTypeTextView = lootBox6ResultTypeTextView;
    this.box7Result = box7Result;
    this.lootBox7ResultImageView = lootBox7ResultImageView;
    this.lootBox7ResultAmountTextView = lootBox7ResultAmountTextView;
    this.lootBox7ResultTypeTextView = lootBox7ResultTypeTextView;
    this.box8Result = box8Result;
    this.lootBox8ResultImageView = lootBox8ResultImageView;
    this.lootBox8ResultAmountTextView = lootBox8ResultAmountTextView;
    this.lootBox8ResultTypeTextView = lootBox8ResultTypeTextView;
    this.box9Result = box9Result;
    this.lootBox9ResultImageView = lootBox9ResultImageView;
    this.lootBox9ResultAmountTextView = lootBox9ResultAmountTextView;
    this.lootBox9ResultTypeTextView = lootBox9ResultTypeTextView;
    this.openOneMoreBoxButton = openOneMoreBoxButton;
    this.shopButton = shopButton;
  }

  @NonNull
  public static ActivityLootBoxSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityLootBoxSelectionBinding>inflateInternal(inflater, R.layout.activity_loot_box_selection, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLootBoxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must attach the root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLootBoxSelectionBinding>inflateInternal(inflater, R.layout.activity_loot_box_selection, null, false, null);
  }

  public static ActivityLootBoxSelectionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_loot_box_selection layout; the result is cast to
    // this type, so a view from another layout cannot be bound here.
    return (ActivityLootBoxSelectionBinding) bind(null, view, R.layout.activity_loot_box_selection);
  }
}
