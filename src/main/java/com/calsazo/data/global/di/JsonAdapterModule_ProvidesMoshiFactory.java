/*
 * Static entry point for the app's Moshi: it delegates to JsonAdapterModule.providesMoshi and
 * throws NullPointerException if that call returns null.
 */
package com.calsazo.data.global.di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Preconditions;

public final class JsonAdapterModule_ProvidesMoshiFactory {
  private JsonAdapterModule_ProvidesMoshiFactory() {
  }

  public static Moshi providesMoshi(KotlinJsonAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(JsonAdapterModule.providesMoshi(factory));
  }
}
