/*
 * Declares no providers, so including it adds no bindings.
 */
package com.tools.screenshot.triggers;

import dagger.Module;

@Module
public class TriggersModule {
}
