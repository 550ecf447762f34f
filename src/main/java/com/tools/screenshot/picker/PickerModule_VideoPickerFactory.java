package com.tools.screenshot.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for PickerModule.provideVideoPicker. */
public final class PickerModule_VideoPickerFactory implements Factory<MediaPicker> {
  private final PickerModule module;

  public PickerModule_VideoPickerFactory(
      PickerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MediaPicker get() {
    // Throws NullPointerException with this message if provideVideoPicker returns null.
    return Preconditions.checkNotNull(
        module.provideVideoPicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaPicker> create(
      PickerModule module) {
    return new PickerModule_VideoPickerFactory(module);
  }
}
