/*
 * Exercises the image save, delete and background-save paths of the crop screen against real files
 * in a temporary folder. The helpers set a preference and open CropActivity, read the dialog
 * fragment it shows, dismiss it, fetch the last MediaStore delete recorded by Robolectric's
 * content resolver, and check through /proc/self/fd whether a file is still open. The tests drive
 * imageActionHandler and a SaveBitmapHandler built from the generated Dagger factory. They then
 * assert on files, result intents, dialog views, ad state and the events list that the listener
 * field fills.
 */
package com.tools.screenshot.editing.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import bolts.Task;

import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.R;
import com.tools.screenshot.Waits;
import com.tools.screenshot.ads.utils.GoogleAdUtils;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.helpers.HelperModule_SaveBitmapBuilderFactory;
import com.tools.screenshot.helpers.SaveBitmapHandler;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /**
     * Every original, output folder and unwritable path lives here and is removed after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * A 4x4 bitmap keeps encoding quick while still producing a non-empty file.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    /**
     * Filled in callback order: strings for start and end, then the saved Image, or null when the
     * save failed.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * The preference is written before the activity is built, so the activity sees the value when
     * it is created. commit() writes synchronously, and 500 ms of looper time runs what creation
     * posted.
     */
    private static CropActivity open(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
        CropActivity activity = Robolectric.buildActivity(CropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    private static View shownDialog(Activity activity) {
        // Idling commits the pending transaction that shows the dialog; get(0) expects the dialog
        // to be the first attached fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getFragmentManager().getFragments().get(0)).getView();
    }

    private static void dismiss(Activity activity) {
        ((DialogFragment) activity.getFragmentManager().getFragments().get(0)).dismiss();
        // Idling runs the dismissal and what follows it, such as the activity finishing after a
        // successful save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the selection arguments of the newest delete after checking that it hit the external
     * images table, e.g. just the deleted file's absolute path.
     */
    private static String[] lastDeletedRow() {
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ShadowContentResolver.DeleteStatement row = resolver.getDeleteStatements().get(resolver.getDeleteStatements().size() - 1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        return row.getSelectionArgs();
    }

    /**
     * Compares the link target of each of the process's open descriptors with the file's real
     * path, so a stream left unclosed after saving is caught.
     */
    private static boolean stillOpen(File file) throws Exception {
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                if (Files.isSymbolicLink(descriptor) && Files.readSymbolicLink(descriptor).equals(file.toPath().toRealPath())) return true;
            }
        }
        return false;
    }

    /**
     * An Image on a fresh three-byte file, so it exists and its deletion can be seen.
     */
    private Image original() throws Exception {
        Image image = new Image(folder.newFile());
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        return image;
    }

    @Test
    public void saveDeleteReplacesTheOriginalShowsTheAdsAndFinishes() throws Exception {
        CropActivity activity = open("screenshot_image_format", "jpg");
        InterstitialAd interstitial = activity.adsManager.getInterstitialAd();
        // Loaded up front so the test can watch it go from loaded to not loaded when the dialog
        // closes.
        interstitial.loadAd(GoogleAdUtils.createAdRequestBuilder().build());
        File dir = folder.newFolder();
        Image original = original();

        // Saves into dir, deletes the original and reports both through the result intent; the
        // success view appears once the background save ends.
        activity.imageActionHandler.saveDelete(activity, bitmap, dir.getPath(), original, activity.adsManager);
        View dialog = shownDialog(activity);
        Waits.until(() -> dialog.findViewById(R.id.view_success).getVisibility() == View.VISIBLE);
        File[] saved = dir.listFiles();
        // The jpg value set by open() decides the extension.
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".jpg"));
        assertFalse(stillOpen(saved[0]));
        assertFalse(original.exists());
        assertArrayEquals(new String[] {original.getAbsolutePath()}, lastDeletedRow());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(saved[0].getAbsolutePath(), result.getStringExtra("EXTRA_IMAGES_ADDED"));
        assertEquals(original.getAbsolutePath(), result.getStringExtra("EXTRA_IMAGES_DELETED"));
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.frame_layout)).getChildCount());

        assertTrue(interstitial.isLoaded());
        // Dismissing the success dialog uses up the interstitial and finishes the activity.
        dismiss(activity);
        assertFalse(interstitial.isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveKeepsTheOriginalAndTheScreen() throws Exception {
        CropActivity activity = open("screenshot_image_format", "png");
        Image original = original();
        // A null bitmap and an empty directory are both rejected before any dialog is shown, which
        // the empty fragment list after idling confirms.
        activity.imageActionHandler.saveDelete(activity, null, folder.getRoot().getPath(), original, null);
        activity.imageActionHandler.saveDelete(activity, bitmap, "", original, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());

        // A path under a regular file cannot be made a directory, so the write fails after the
        // dialog is already up.
        String unwritable = new File(folder.newFile(), "dir").getPath();
        activity.imageActionHandler.saveDelete(activity, bitmap, unwritable, original, activity.adsManager);
        View dialog = shownDialog(activity);
        Waits.until(() -> dialog.findViewById(R.id.view_failed).getVisibility() == View.VISIBLE);
        assertTrue(original.exists());
        // No result is set on failure, so the code stays at the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        dismiss(activity);
        // Unlike a success, dismissing the failure dialog leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.finish();
        // Once the activity is finishing, even valid input shows no dialog.
        activity.imageActionHandler.saveDelete(activity, bitmap, folder.getRoot().getPath(), original, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void deletesImagesWithTheirRows() throws Exception {
        CropActivity activity = open("screenshot_image_format", "png");
        Image one = original();
        // delete returns a bolts Task; waitForCompletion blocks until both the file and its
        // MediaStore row are gone.
        Task<Boolean> deleted = activity.imageActionHandler.delete(one);
        deleted.waitForCompletion();
        assertTrue(deleted.getResult());
        assertFalse(one.exists());
        assertArrayEquals(new String[] {one.getAbsolutePath()}, lastDeletedRow());

        // Deleting the same file again yields false because nothing is left to remove.
        Task<Boolean> again = activity.imageActionHandler.delete(one);
        again.waitForCompletion();
        assertFalse(again.getResult());

        List<Image> images = Arrays.asList(original(), original());
        activity.imageActionHandler.delete(images).waitForCompletion();
        assertFalse(images.get(0).exists() || images.get(1).exists());
    }

    /**
     * Appends each callback to events so the test can check their order.
     */
    private final SaveBitmapHandler.Listener listener = new SaveBitmapHandler.Listener() {
        @Override public void onBitmapSaveStart() { events.add("start"); }
        @Override public void onBitmapSaveEnd() { events.add("end"); }
        @Override public void onBitmapSaved(Image image) { events.add(image); }
    };

    @Test
    public void savesABitmapInTheBackground() throws Exception {
        // Points the output directory preference at the temporary folder; the builder is then
        // given this activity's domainModel.
        CropActivity activity = open("screenshot_output_dir", folder.getRoot().getPath());
        HelperModule_SaveBitmapBuilderFactory.create(new HelperModule(), () -> activity.domainModel).get()
                .withListener(listener).build().save(bitmap, activity);
        // The callbacks come from a background save, so the test polls until all three are in; end
        // arrives before the Image.
        Waits.until(() -> events.size() == 3);
        assertEquals(Arrays.asList("start", "end"), events.subList(0, 2));
        assertEquals(folder.getRoot(), ((Image) events.get(2)).getParentFile());
        assertTrue(((Image) events.get(2)).length() > 0);

        events.clear();
        // An output directory under a regular file makes the save fail, and the listener then
        // receives null instead of an Image.
        CropActivity failing = open("screenshot_output_dir", new File(folder.newFile(), "dir").getPath());
        HelperModule_SaveBitmapBuilderFactory.create(new HelperModule(), () -> failing.domainModel).get()
                .withListener(listener).build().save(bitmap, failing);
        Waits.until(() -> events.size() == 3);
        assertNull(events.get(2));
    }
}
