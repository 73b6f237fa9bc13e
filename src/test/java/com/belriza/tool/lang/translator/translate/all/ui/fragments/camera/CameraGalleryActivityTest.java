package com.belriza.tool.lang.translator.translate.all.ui.fragments.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.binding.ViewPagerGalleryBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import start.Wait;

/** A saved capture shows in the gallery, is shared through the chooser and deleted after the confirm dialog; the arrows dim at the ends they name. */
@RunWith(RobolectricTestRunner.class)
public class CameraGalleryActivityTest {
    /** Android's part, the MediaStore: one capture saved (id 7); an insert adds the newest (ids 8, 9, ...), whose picture is written to saved and read from there; a delete removes it. */
    public static final class Pictures extends ContentProvider {
        final List<Long> ids = new ArrayList<>(List.of(7L));
        long next = 8;
        final ByteArrayOutputStream saved = new ByteArrayOutputStream();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            for (long id : ids) rows.addRow(new Object[]{id, "/storage/emulated/0/Pictures/Translator/" + id + ".jpg"});
            return rows;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            ids.add(0, next);
            Uri row = ContentUris.withAppendedId(uri, next++);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(row, saved);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(row, () -> new ByteArrayInputStream(saved.toByteArray()));
            return row;
        }
        @Override public int delete(Uri uri, String where, String[] args) { return ids.remove(ContentUris.parseId(uri)) ? 1 : 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void savedCaptureShowsAndIsSharedAndDeleted() throws Exception {
        Pictures store = new Pictures();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        Uri shot = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        CameraGalleryActivity activity = Robolectric.buildActivity(CameraGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraGalleryActivity.class)).setup().get();
        Wait.until(() -> !activity.pageItems.isEmpty());
        assertEquals(List.of(shot), activity.pageItems);
        ViewPagerGalleryBinding binding = (ViewPagerGalleryBinding) activity.binding.getValue();
        assertEquals(1, binding.viewPager.getAdapter().getItemCount());

        binding.fourthActionButton.performClick();
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shot, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/jpeg", send.getType());

        binding.fifthActionButton.performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull("no delete confirmation", ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_2ed).performClick();
        Wait.until(() -> store.ids.isEmpty() && activity.isFinishing());
        assertTrue("the capture was not deleted", store.ids.isEmpty());
        assertTrue("the emptied gallery stays open", activity.isFinishing());
    }

    @Test
    public void arrowsDimAtTheEndsTheyName() throws Exception {
        Pictures store = new Pictures();
        store.ids.add(0, store.next++);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        CameraGalleryActivity activity = Robolectric.buildActivity(CameraGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraGalleryActivity.class)).setup().get();
        ViewPagerGalleryBinding binding = (ViewPagerGalleryBinding) activity.binding.getValue();
        Wait.until(() -> binding.viewPager.getAdapter().getItemCount() == 2);
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        // First picture: "previous" is dimmed, "next" and translate are not.
        assertAlphas(binding, 1.0f, 0.5f, 1.0f);
        binding.firstActionButton.performClick();
        Wait.until(() -> binding.viewPager.getCurrentItem() == 1);
        assertEquals("2 - 2", binding.captionText.getText().toString());
        assertAlphas(binding, 0.5f, 1.0f, 1.0f);
        binding.secondActionButton.performClick();
        Wait.until(() -> binding.viewPager.getCurrentItem() == 0);
        assertAlphas(binding, 1.0f, 0.5f, 1.0f);
    }

    private static void assertAlphas(ViewPagerGalleryBinding binding, float next, float previous, float translate) {
        assertEquals("next", next, binding.firstActionButton.getAlpha(), 0f);
        assertEquals("previous", previous, binding.secondActionButton.getAlpha(), 0f);
        assertEquals("translate", translate, binding.thirdActionButton.getAlpha(), 0f);
    }
}
