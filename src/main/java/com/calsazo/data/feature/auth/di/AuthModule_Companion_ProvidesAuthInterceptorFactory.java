/*
 * Static entry point the component calls to get an AuthInterceptor from the companion's provider
 * method.
 */
package com.calsazo.data.feature.auth.di;

import android.content.Context;

import com.calsazo.common.log.repository.LogRepository;
import com.calsazo.common.preferences.repository.PreferencesRepository;
import com.calsazo.data.feature.auth.local.AuthLocalDataSource;
import com.calsazo.data.feature.user.local.UserLocalDataSource;
import com.calsazo.data.global.remote.AuthInterceptor;

import dagger.internal.Preconditions;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AuthModule_Companion_ProvidesAuthInterceptorFactory {
  /**
   * Private, so the class only holds its static method and is never instantiated.
   */
  private AuthModule_Companion_ProvidesAuthInterceptorFactory() {
  }

  public static AuthInterceptor providesAuthInterceptor(LogRepository log,
      PreferencesRepository preferencesRepository, AuthLocalDataSource authLocalDataSource,
      UserLocalDataSource userLocalDataSource, MoshiConverterFactory converterFactory,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null, so
    // callers always receive a non-null interceptor. Every argument is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.providesAuthInterceptor(log, preferencesRepository, authLocalDataSource, userLocalDataSource, converterFactory, context));
  }
}
