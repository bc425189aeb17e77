/*
 * Declares the main screen binding. It holds the bottom navigation bar, two FrameLayout ad
 * containers and a template ad view as final fields, plus a nullable MainViewModel that the
 * concrete binding stores through setMainViewModel. The static inflate and bind methods build
 * instances for layout activity_main, and the concrete binding copies the model's navigation
 * listeners onto bottomNav.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.MainViewModel;
import com.calsazo.calsazo.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomAdView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout calsazoAdView;

  @NonNull
  public final TemplateView templateAdView;

  @Nullable
  protected MainViewModel mMainViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout bottomAdView,
      BottomNavigationView bottomNav, FrameLayout calsazoAdView, TemplateView templateAdView) {
    // 0 means this binding tracks no observable fields. The views arrive already found and cast by
    // the concrete subclass.
    super(_bindingComponent, _root, 0);
    this.bottomAdView = bottomAdView;
    this.bottomNav = bottomNav;
    this.calsazoAdView = calsazoAdView;
    this.templateAdView = templateAdView;
  }

  /**
   * Abstract so that the concrete binding can store the model and also mark it dirty for the next
   * rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The trailing null means no
    // binding component is used.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works on a tree already inflated from activity_main. Unlike the inflate methods, its result
    // is not annotated NonNull.
    return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
  }
}
