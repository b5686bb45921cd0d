/*
 * Sets FileUploadFragement's public dataHolder field from a Provider. Each injectMembers call asks
 * the provider again, so whether fragments share one DataHolder depends on how it is bound.
 */
package com.jallato.ui.fragments.agentregistration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUploadFragement_MembersInjector implements MembersInjector<FileUploadFragement> {
  private final Provider<DataHolder> dataHolderProvider;

  public FileUploadFragement_MembersInjector(Provider<DataHolder> dataHolderProvider) {
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<FileUploadFragement> create(
      Provider<DataHolder> dataHolderProvider) {
    return new FileUploadFragement_MembersInjector(dataHolderProvider);
  }

  @Override
  public void injectMembers(FileUploadFragement instance) {
    injectDataHolder(instance, dataHolderProvider.get());
  }

  /**
   * Static so that a component can inject the field directly without creating an injector
   * instance.
   */
  public static void injectDataHolder(FileUploadFragement instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
