/*
 * Checks the full-screen photo screen with a real decodable image. photo serves a 4x3 PNG at a
 * content Uri through the Robolectric content resolver and is reused by ViewAchieActivityTest. The
 * test waits for the image to load, then drives the looper clock to check that the action bar and
 * controls hide, reappear on a tap, hide again on a second tap, and that the back button finishes
 * the activity.
 */
package ru.norriren.achie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * Job 5: the photo from the "photo" extra shows full screen; taps toggle the bars and controls,
 * and back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewFullImageActivityTest {

    /**
     * A 4x3 PNG served at a content Uri, as the system picker hands one over.
     */
    static Uri photo() throws Exception {
        // ImageIO runs on the test JVM, so a PNG can be made without Android's bitmap encoder.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/7");
        // The supplier builds a new stream each call, so every open reads the image from byte 0.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        return photo;
    }

    @Test
    public void showsPhotoTogglesControlsAndGoesBack() throws Exception {
        ViewFullImageActivity activity = Robolectric.buildActivity(ViewFullImageActivity.class,
                new Intent().putExtra("photo", photo())).setup().get();

        ImageView image = activity.findViewById(R.id.viewFullImage);
        // Polls up to 100 times, 20 ms apart (about 2 s in all), idling the main looper each time,
        // until the drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Width 4 matches the PNG written in photo, proving the decoded bitmap came from that
        // stream.
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        View controls = activity.findViewById(R.id.fullscreen_content_controls);
        View screen = activity.findViewById(R.id.fullscreen_content);
        // Advances the looper clock one second so delayed hide work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, controls.getVisibility());

        // A tap on the content shows the bars and controls again after the clock moves.
        screen.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, controls.getVisibility());

        // The second tap hides them at once, with no idling needed.
        screen.performClick();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, controls.getVisibility());

        // The back button finishes the activity.
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
