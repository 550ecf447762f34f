package com.tools.screenshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;

import timber.log.Timber;

/** Collects the lines logged through Timber while a test runs, such as the analytics events. */
public final class LoggedLines extends ExternalResource {
    public final List<String> lines = new ArrayList<>();

    @Override
    protected void before() {
        Timber.plant(new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                lines.add(message);
            }
        });
    }

    @Override
    protected void after() {
        Timber.uprootAll();
    }
}
