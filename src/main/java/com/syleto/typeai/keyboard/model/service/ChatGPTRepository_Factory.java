/*
 * Supplies ChatGPTRepository objects built from a ChatGPTService and a Gson instance. get() takes
 * each of these from its own provider at call time and passes them to newInstance.
 */
package com.syleto.typeai.keyboard.model.service;

import com.google.gson.Gson;
import com.syleto.keyboard.model.remote.ChatGPTService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGPTRepository_Factory implements Factory<ChatGPTRepository> {
  private final Provider<ChatGPTService> openAIApiProvider;

  private final Provider<Gson> gsonProvider;

  public ChatGPTRepository_Factory(Provider<ChatGPTService> openAIApiProvider,
      Provider<Gson> gsonProvider) {
    this.openAIApiProvider = openAIApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatGPTRepository get() {
    // Both providers are read again on every call. Whether repositories share one service and one
    // Gson therefore depends on how those providers are scoped, not on this class.
    return newInstance(openAIApiProvider.get(), gsonProvider.get());
  }

  public static ChatGPTRepository_Factory create(Provider<ChatGPTService> openAIApiProvider,
      Provider<Gson> gsonProvider) {
    return new ChatGPTRepository_Factory(openAIApiProvider, gsonProvider);
  }

  public static ChatGPTRepository newInstance(ChatGPTService openAIApi, Gson gson) {
    return new ChatGPTRepository(openAIApi, gson);
  }
}
