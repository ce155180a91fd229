/*
 * Inflates every generated view binding in the module against the app theme and checks one view on
 * each. inflate reaches that view through bind, so a layout missing a view its binding requires
 * fails here.
 */
package ru.norriren.achie;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.norriren.achie.databinding.*;

/**
 * Job 7: each binding inflates its layout; bind throws when a view it requires is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the app context in Theme_Achie lets layouts that resolve theme attributes
        // inflate, such as those with toolbars.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Achie));
        // Each line names one view from the binding's layout; a null field would mean the binding
        // and layout disagree.
        assertNotNull(ActivityLoqtermBinding.inflate(inflater).toolbar);
        assertNotNull(ActivityMainMenuBinding.inflate(inflater).toolbar);
        assertNotNull(ActivityViewFullImageBinding.inflate(inflater).viewFullImage);
        assertNotNull(ContentAchieEditBinding.inflate(inflater).achieMeasureFld);
        assertNotNull(ContentAddAchieBinding.inflate(inflater).textView2);
        assertNotNull(ContentLoqtermBinding.inflate(inflater).TermInput);
        assertNotNull(ContentMainMenuBinding.inflate(inflater).addAchieBtn);
        // getRoot is checked where the binding is asserted with no named view.
        assertNotNull(ContentPlanningBinding.inflate(inflater).getRoot());
        assertNotNull(ContentViewAchieBinding.inflate(inflater).shareAchieBtn);
        assertNotNull(DefaultProfileDialogBinding.inflate(inflater).applyProfileBtn);
        assertNotNull(FragmentAchiesBinding.inflate(inflater).achiesList);
        assertNotNull(FragmentPlansBinding.inflate(inflater).getRoot());
        assertNotNull(ListAchiesBinding.inflate(inflater).achieListLayout);
        assertNotNull(ListProfilesBinding.inflate(inflater).profileListLayout);
        assertNotNull(OpenTerminalDialogBinding.inflate(inflater).linearLayout);
        assertNotNull(SelectProfileDialogBinding.inflate(inflater).selectProfiles);
        assertNotNull(WarningDialogBinding.inflate(inflater).warningMsg);
    }
}
