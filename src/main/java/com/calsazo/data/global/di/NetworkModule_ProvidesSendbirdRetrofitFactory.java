/*
 * Static entry point for the Sendbird Retrofit: it calls providesSendbirdRetrofit on the
 * NetworkModule singleton, which appends sendbird/ to the stored or default base, so that base
 * must end in a slash; null throws NullPointerException.
 */
package com.calsazo.data.global.di;

import com.calsazo.common.preferences.repository.PreferencesRepository;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesSendbirdRetrofitFactory {
  private NetworkModule_ProvidesSendbirdRetrofitFactory() {
  }

  public static Retrofit providesSendbirdRetrofit(PreferencesRepository preferencesRepository,
      MoshiConverterFactory converterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSendbirdRetrofit(preferencesRepository, converterFactory, client));
  }
}
