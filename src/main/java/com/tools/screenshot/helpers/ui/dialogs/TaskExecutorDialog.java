/*
 * Runs a Callable on a background thread inside a retained dialog fragment, showing a progress
 * view until it completes and then a success or failure view. The callable starts once, in
 * onActivityCreated, and its Task survives configuration changes because the fragment is retained;
 * a recreated view shows the stored result directly. On success, a loaded native ad is rendered in
 * the frame. When the dialog is dismissed after a successful result, a loaded interstitial ad is
 * shown and the host activity is finished. Callers use execute or create, which set the callable
 * and ads before the fragment is shown.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.R;
import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.utils.FacebookAdUtils;
import com.tools.screenshot.utils.ActivityUtils;
import com.tools.screenshot.utils.ViewUtils;

import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * Simple dialog allowing to execute a task
 */
public class TaskExecutorDialog extends DialogFragment {

    @BindView(R.id.view_progress) View viewProgress;
    @BindView(R.id.view_success) ViewGroup viewGroupSuccess;
    @BindView(R.id.view_failed) ViewGroup viewGroupFailed;
    @BindView(R.id.icon_result) ImageView iconResult;
    @BindView(R.id.frame_layout) ViewGroup viewGroupFrame;

    private Callable<OperationResult> callable;
    private @Nullable NativeAd nativeAd;
    private @Nullable InterstitialAd interstitialAd;
    private @Nullable Task<OperationResult> resultTask;

    /**
     * Runs on the UI thread through Task.UI_THREAD_EXECUTOR; if the callable threw,
     * task.getResult() is null, which showResult treats as failure.
     */
    private final Continuation<OperationResult, Void> resultContinuation = new Continuation<OperationResult, Void>() {
        @Override
        public Void then(Task<OperationResult> task) throws Exception {
            showResult(task.getResult());
            return null;
        }
    };

    /**
     * Default dismiss behaviour, which setOnDismissListener replaces entirely; a null listener
     * skips it. Dismissing before the task finishes, or after a failure, leaves the activity open
     * and shows no interstitial.
     */
    private @Nullable DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (resultTask != null && resultTask.isCompleted() && resultTask.getResult() != null && resultTask.getResult().isSuccess()) {
                // display ad
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // finish activity
                Activity activity = getActivity();
                if (ActivityUtils.isActive(activity)) {
                    activity.finish();
                }
            }
        }
    };

    public static TaskExecutorDialog create(Callable<OperationResult> callable, @Nullable AdsManager adsManager) {
        TaskExecutorDialog dialog = new TaskExecutorDialog();
        dialog.setCallable(callable);
        // With no AdsManager both ads stay null, so neither the native ad nor the interstitial is
        // ever shown.
        dialog.setNativeAd(adsManager != null ? adsManager.getNativeAd() : null);
        dialog.setInterstitialAd(adsManager != null ? adsManager.getInterstitialAd() : null);
        return dialog;
    }

    public static void execute(Activity activity, Callable<OperationResult> callable, @Nullable AdsManager adsManager) {
        create(callable, adsManager).show(activity.getFragmentManager(), null);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its callable and resultTask, across activity recreation, so
        // rotation does not start the work a second time.
        setRetainInstance(true);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setCallable(Callable<OperationResult> callable) {
        this.callable = callable;
    }

    public void setNativeAd(@Nullable NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setInterstitialAd(@Nullable InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override public void onDestroyView() {
        Dialog dialog = getDialog();

        // handle rotation
        if (dialog != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the retained dialog from being dismissed as its
            // view is destroyed during a configuration change, which would otherwise run the
            // dismiss listener.
            dialog.setDismissMessage(null);
        }

        super.onDestroyView();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On the first attach this starts the work. Later attaches of the retained instance reuse
        // resultTask; if it is still running, the continuation registered here calls showResult
        // once it ends.
        if (resultTask == null) {
            resultTask = Task.callInBackground(callable);
            resultTask.continueWith(resultContinuation, Task.UI_THREAD_EXECUTOR);
        } else if (resultTask.isCompleted()) {
            showResult(resultTask.getResult());
        }
    }

    @Override public void onDestroy() {
        // clear references
        callable = null;
        nativeAd = null;
        interstitialAd = null;

        super.onDestroy();
    }

    /**
     * Needs the views bound by onCreateView. A null or unsuccessful result shows the failure view.
     * If rendering the native ad throws, the error is logged and the inflated ad view is still
     * added to the frame.
     */
    private void showResult(OperationResult result) {
        viewProgress.setVisibility(View.GONE);
        if (result != null && result.isSuccess()) {
            viewGroupSuccess.setVisibility(View.VISIBLE);

            // ad
            if (nativeAd != null && nativeAd.isAdLoaded()) {
                View view = View.inflate(getActivity(), R.layout.native_ad_dialog_facebook, null);
                try {
                    FacebookAdUtils.render(nativeAd, view.findViewById(R.id.native_ad_container));
                } catch (Exception e) {
                    Timber.e(e);
                }
                ViewUtils.addView(viewGroupFrame, view);
            }
        } else {
            viewGroupFailed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returned by the callable. Only isSuccess is read, and it decides both which view is shown
     * and whether dismissal finishes the activity.
     */
    public interface OperationResult {
        boolean isSuccess();
    }
}
