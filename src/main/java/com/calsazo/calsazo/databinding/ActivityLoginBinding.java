/*
 * Abstract binding for the login layout, exposing a custom EmailEditText for the email, a plain
 * EditText for the nickname and a sign-in button. It has no variables or observed fields; the
 * static factories inflate or bind the activity_login layout and return this type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;
import com.calsazo.calsazo.global.customview.EmailEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EmailEditText loginEmailEdittext;

  @NonNull
  public final EditText loginNicknameEdittext;

  @NonNull
  public final Button loginSignInButton;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, EmailEditText loginEmailEdittext,
      EditText loginNicknameEdittext, Button loginSignInButton) {
    super(_bindingComponent, _root, 0);
    this.loginEmailEdittext = loginEmailEdittext;
    this.loginNicknameEdittext = loginNicknameEdittext;
    this.loginSignInButton = loginSignInButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, null);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(null, view, R.layout.activity_login);
  }
}
