/*
 * Binds TaskExecutorDialog's view fields to views in an inflated layout by their ids, and sets
 * those fields back to null on unbind.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tools.screenshot.R;

public class TaskExecutorDialog_ViewBinding implements Unbinder {
    private TaskExecutorDialog target;

    @UiThread
    public TaskExecutorDialog_ViewBinding(TaskExecutorDialog target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from source, and the typed lookups also fail if
        // the view is not of the given class; the description string names the field in that
        // error.
        target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
        target.viewGroupSuccess = Utils.findRequiredViewAsType(source, R.id.view_success, "field 'viewGroupSuccess'", ViewGroup.class);
        target.viewGroupFailed = Utils.findRequiredViewAsType(source, R.id.view_failed, "field 'viewGroupFailed'", ViewGroup.class);
        target.iconResult = Utils.findRequiredViewAsType(source, R.id.icon_result, "field 'iconResult'", ImageView.class);
        target.viewGroupFrame = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'viewGroupFrame'", ViewGroup.class);
    }

    @CallSuper @Override public void unbind() {
        TaskExecutorDialog target = this.target;
        // unbind may be called only once per binding; a second call throws because target has
        // already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the views that were bound from
        // source.
        target.viewProgress = null;
        target.viewGroupSuccess = null;
        target.viewGroupFailed = null;
        target.iconResult = null;
        target.viewGroupFrame = null;
    }
}
