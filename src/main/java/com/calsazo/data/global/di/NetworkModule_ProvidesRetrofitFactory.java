/*
 * Static entry point for the main backend Retrofit: it goes through NetworkModule.INSTANCE because
 * providesRetrofit is not @JvmStatic, the base URL is read from preferences at call time, and a
 * null result throws NullPointerException.
 */
package com.calsazo.data.global.di;

import com.calsazo.common.preferences.repository.PreferencesRepository;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory {
  private NetworkModule_ProvidesRetrofitFactory() {
  }

  public static Retrofit providesRetrofit(PreferencesRepository preferencesRepository,
      MoshiConverterFactory converterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(preferencesRepository, converterFactory, client));
  }
}
