/*
 * Covers the view screen opened from a real list row. openRow stores one achievement, launches the
 * main screen, clicks the first row and builds ViewAchieActivity from the recorded intent,
 * returning its content binding. One test checks the shown fields, the share chooser and the
 * full-screen photo intent; the other checks that a record without a photo starts nothing on tap.
 */
package ru.norriren.achie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.norriren.achie.databinding.ContentViewAchieBinding;

/**
 * Job 4: a row of the achievements page opens the view screen, which shares the achievement as
 * text and opens its photo full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAchieActivityTest {

    /**
     * The photo argument is stored as-is; an empty string stands for no photo.
     */
    private static ContentViewAchieBinding openRow(String photo) {
        try (AchieDbHelper db = new AchieDbHelper(RuntimeEnvironment.getApplication())) {
            // The store is empty at the start of each test, so this row is the list's only child.
            db.insert(new Achie(0, "Ran", "Marathon", "42", "km", "2026-05-01", photo));
        }
        MainMenuActivity main = MainMenuActivityTest.launch().get();
        RecyclerView list = MainMenuActivityTest.achiesList(main);
        // The click reaches the listener bound to the row, which starts ViewAchieActivity with the
        // row id.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewAchieActivity.class.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume, so onCreate has filled the screen before binding.
        ViewAchieActivity view = Robolectric.buildActivity(ViewAchieActivity.class, started)
                .setup().get();
        return ContentViewAchieBinding.bind(
                ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsSharesAndOpensPhoto() throws Exception {
        // Registers a readable PNG stream for the Uri so setImageURI can decode a drawable.
        Uri photo = ViewFullImageActivityTest.photo();
        ContentViewAchieBinding screen = openRow(photo.toString());
        assertEquals("Ran", screen.viewType.getText().toString());
        assertEquals("Marathon", screen.viewObject.getText().toString());
        assertEquals("42 km", screen.viewCount.getText().toString());
        assertEquals("2026-05-01", screen.viewDate.getText().toString());
        // A non-null drawable means the stored Uri was parsed and loaded.
        assertNotNull(screen.viewPhoto.getDrawable());
        ViewAchieActivity activity = (ViewAchieActivity) screen.getRoot().getContext();

        screen.shareAchieBtn.performClick();
        // share starts a chooser, not the send intent itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share),
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The wrapped send intent carries the text built from the record's fields.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Ran Marathon: 42 km, 2026-05-01", send.getStringExtra(Intent.EXTRA_TEXT));

        screen.viewPhoto.performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFullImageActivity.class.getName(), full.getComponent().getClassName());
        // The Uri passes as a Parcelable extra, equal to the one stored.
        assertEquals(photo, full.getParcelableExtra("photo", Uri.class));
    }

    @Test
    public void noPhotoOpensNothing() {
        // With an empty photo no click listener is set, so a tap starts no activity.
        ContentViewAchieBinding screen = openRow("");
        screen.viewPhoto.performClick();
        assertNull(shadowOf((ViewAchieActivity) screen.getRoot().getContext())
                .getNextStartedActivity());
    }
}
