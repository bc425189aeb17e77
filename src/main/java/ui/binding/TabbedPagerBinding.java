/*
 * One binding type serves two layouts, told apart by kind. inflate builds the tabbed pager layout
 * with a tab strip, a badge container and a ViewPager2, and inflateTabIcon builds a tab icon
 * layout with an icon, a badge image and a title text. Both fill the same three generic fields, so
 * what tabView, badgeView and contentView hold depends on kind, and getRoot uses kind to cast the
 * root. Each factory throws with the resource name of the first missing child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {
  // 0 for the tabbed pager layout, 1 for the tab icon layout
  public final int kind;

  /**
   * A LinearLayout when kind is 0 and a ConstraintLayout otherwise, as set by the two factory
   * methods.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View tabView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final View contentView;

  public TabbedPagerBinding(@NonNull ViewGroup rootView, @NonNull View tabView,
      @NonNull View badgeView, @NonNull View contentView, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.tabView = tabView;
    this.badgeView = badgeView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Any kind other than 0 takes the ConstraintLayout branch; the casts do not change the
    // returned reference but throw ClassCastException if rootView does not match, for example a
    // LinearLayout root with kind 1.
    switch (kind) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static TabbedPagerBinding inflateTabIcon(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached anywhere, so adding the returned root to a view
    // tree is left to the caller.
    View root = inflater.inflate(2131493449, null, false);
    // id reported when a required view is missing
    int viewId = 2131297561;
    ImageView imageIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297561);
    if (imageIcon != null) {
      viewId = 2131297591;
      ImageView imageBadge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297591);
      if (imageBadge != null) {
        viewId = 2131298689;
        TextView textTabTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298689);
        if (textTabTitle != null) {
          return new TabbedPagerBinding((ConstraintLayout) root, imageIcon,
                  imageBadge, textTabTitle, 1);
        }
      }
    }
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(2131493432, parent, false);
    parent.addView(root);
    // Reassigned before each lookup, so the throw names the first missing child; with layoutTab
    // present and layoutBadge absent, it reports 2131298477.
    int viewId = 2131298476;
    TabLayout layoutTab = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298476);
    if (layoutTab != null) {
      viewId = 2131298477;
      FrameLayout layoutBadge = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298477);
      if (layoutBadge != null) {
        viewId = 2131298790;
        ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298790);
        if (viewPager != null) {
          return new TabbedPagerBinding((LinearLayout) root, layoutTab, layoutBadge, viewPager,
                  0);
        }
      }
    }
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
