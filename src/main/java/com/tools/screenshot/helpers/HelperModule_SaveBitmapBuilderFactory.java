/*
 * Dagger factory for the SaveBitmapHandler.Builder binding. Each get() fetches a DomainModel from
 * its provider and passes it to the static HelperModule method.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_SaveBitmapBuilderFactory implements Factory<SaveBitmapHandler.Builder> {
    private final HelperModule module;
    private final Provider<DomainModel> domainModelProvider;

    public HelperModule_SaveBitmapBuilderFactory(HelperModule module, Provider<DomainModel> domainModelProvider) {
        assert module != null;
        this.module = module;
        assert domainModelProvider != null;
        this.domainModelProvider = domainModelProvider;
    }

    @Override
    public final SaveBitmapHandler.Builder get() {
        // get() itself creates a new Builder on every call; single-instance behaviour has to come
        // from a wrapper such as DoubleCheck.
        SaveBitmapHandler.Builder provided = HelperModule.provideSaveBitmapBuilder(domainModelProvider.get());
        // A null return is turned into a NullPointerException with this message instead of being
        // passed on.
        return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaveBitmapHandler.Builder> create(HelperModule module, Provider<DomainModel> domainModelProvider) {
        return new HelperModule_SaveBitmapBuilderFactory(module, domainModelProvider);
    }

    /**
     * Proxies {@link HelperModule#provideSaveBitmapBuilder(DomainModel)}.
     */
    public static SaveBitmapHandler.Builder proxySaveBitmapBuilder(HelperModule instance, DomainModel domainModel) {
        return HelperModule.provideSaveBitmapBuilder(domainModel);
    }
}
