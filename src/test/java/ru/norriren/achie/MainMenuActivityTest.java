/*
 * Checks the main screen as the launcher would open it and holds helpers the other tests share.
 * launch resolves the launcher intent through the package manager, asserts it names
 * MainMenuActivity and runs it to resumed; achiesList finds the achievements page by its pager tag
 * and returns its RecyclerView. The tests cover the toolbar and two pager pages, and that stored
 * achievements show in id order.
 */
package ru.norriren.achie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.norriren.achie.databinding.ListAchiesBinding;

/**
 * Jobs 1, 2 and 6: the launcher starts the main screen, whose pager shows the saved achievements
 * first and the plans page second.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /**
     * Starts the activity the manifest names for the launcher intent, as a launcher does.
     */
    static ActivityController<MainMenuActivity> launch() {
        // The package manager reads the app's manifest, so this depends on the launcher intent
        // filter being declared there.
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Flags 0: only the best match is needed.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainMenuActivity.class.getName(), info.activityInfo.name);
        // Makes the intent explicit so the built activity receives the same intent a launcher
        // would send.
        launcher.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(MainMenuActivity.class, launcher).setup();
    }

    static RecyclerView achiesList(MainMenuActivity activity) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the
        // position unless the adapter overrides getItemId.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(page instanceof AchiesFragment);
        // requireView throws if the page has no view yet, so callers must first bring the activity
        // past setup.
        return page.requireView().findViewById(R.id.achies_list);
    }

    @Test
    public void launcherOpensToolbarAndTwoPages() {
        MainMenuActivity activity = launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());

        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertTrue(pager.getAdapter() instanceof AchiePagerAdapter);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The pager opens on the achievements page.
        assertEquals(0, pager.getCurrentItem());
        achiesList(activity);

        // Without smooth scroll the page switches at once.
        pager.setCurrentItem(1, false);
        // Runs the queued work that creates and attaches the second page's fragment before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f1")
                instanceof PlansFragment);
    }

    @Test
    public void achievementsPageListsTheStore() {
        // Rows are written before launch so the first onResume already lists them.
        try (AchieDbHelper db = new AchieDbHelper(RuntimeEnvironment.getApplication())) {
            db.insert(new Achie(0, "Ran", "Marathon", "42", "km", "2026-05-01", ""));
            db.insert(new Achie(0, "Read", "Books", "12", "pcs", "2026-06-30", ""));
        }
        RecyclerView list = achiesList(launch().get());
        // getAll sorts by id, so the first inserted row is child 0 and the second is child 1.
        assertEquals(2, list.getChildCount());
        ListAchiesBinding first = ListAchiesBinding.bind(list.getChildAt(0));
        ListAchiesBinding second = ListAchiesBinding.bind(list.getChildAt(1));
        assertEquals("2026-05-01", first.itemAchieDate.getText().toString());
        assertEquals("Marathon", first.itemAchieObject.getText().toString());
        assertEquals("2026-06-30", second.itemAchieDate.getText().toString());
        assertEquals("Books", second.itemAchieObject.getText().toString());
    }
}
