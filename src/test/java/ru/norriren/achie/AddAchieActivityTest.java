/*
 * Drives the add flow end to end under Robolectric. Both tests start from the real launcher
 * screen, click the add button and build the add activity from the intent that was recorded. One
 * fills the form, feeds the picker a result, saves, then resumes the main screen to check the
 * list; the other checks that an empty object is refused and nothing is stored.
 */
package ru.norriren.achie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import ru.norriren.achie.databinding.ContentAddAchieBinding;
import ru.norriren.achie.databinding.ListAchiesBinding;

/**
 * Job 3: the achievements page's add button opens the add screen, which saves the achievement
 * with its picked photo, and the page then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAchieActivityTest {

    /**
     * Fetching the list first asserts that page f0 exists with its view before the add button on
     * it is clicked.
     */
    private static AddAchieActivity openAddScreen(MainMenuActivity main) {
        MainMenuActivityTest.achiesList(main);
        main.findViewById(R.id.addAchieBtn).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddAchieActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is used, so the add screen starts exactly as the click asked.
        return Robolectric.buildActivity(AddAchieActivity.class, started).setup().get();
    }

    @Test
    public void addsAchievementWithPickedPhoto() {
        ActivityController<MainMenuActivity> main = MainMenuActivityTest.launch();
        AddAchieActivity add = openAddScreen(main.get());
        // Binds to the first child of the content frame, the root that setContentView installed.
        ContentAddAchieBinding form = ContentAddAchieBinding.bind(
                ((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.achieTypeFld.setText("Ran");
        form.achieObjectFld.setText("Marathon");
        form.achieCountFld.setText("42");
        form.achieMeasureFld.setText("km");
        form.achieDateFld.setText("2026-05-01");

        form.loadImageBtn.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Only a Uri value; the screen stores it and never reads the image in this test.
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/7");
        // The persistable flag on the result makes onActivityResult take a persisted grant, which
        // the next line checks.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        assertEquals(photo, add.getContentResolver().getPersistedUriPermissions().get(0).getUri());

        form.achieAddBtn.performClick();
        assertTrue(add.isFinishing());
        // Reads through a new helper on the same app context, so it sees the row the activity
        // wrote.
        List<Achie> saved = new AchieDbHelper(RuntimeEnvironment.getApplication()).getAll();
        assertEquals(1, saved.size());
        Achie achie = saved.get(0);
        // Joining all fields into one string compares them in a single assertion; the photo must
        // be the picked Uri as text.
        assertEquals("Ran Marathon 42 km 2026-05-01 " + photo, achie.type + " " + achie.object
                + " " + achie.count + " " + achie.measure + " " + achie.date + " " + achie.photo);

        // Pausing and resuming runs AchiesFragment.onResume, which reloads the list from the
        // store.
        main.pause().resume();
        // Lets the new adapter lay out its rows before the child count is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = MainMenuActivityTest.achiesList(main.get());
        assertEquals(1, list.getChildCount());
        assertEquals("Marathon",
                ListAchiesBinding.bind(list.getChildAt(0)).itemAchieObject.getText().toString());
    }

    @Test
    public void emptyObjectIsRefused() {
        AddAchieActivity add = openAddScreen(MainMenuActivityTest.launch().get());
        add.findViewById(R.id.achieAddBtn).performClick();
        assertNotNull(((EditText) add.findViewById(R.id.achieObjectFld)).getError());
        assertFalse(add.isFinishing());
        assertTrue(new AchieDbHelper(RuntimeEnvironment.getApplication()).getAll().isEmpty());
    }
}
