/*
 * Holds a Context in a package-visible final field and does nothing more.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

class DbDao {
    final Context context;

    DbDao(Context context) {
        this.context = context;
    }
}
