/*
 * Robolectric tests for the home screen's five subject buttons and for each subject screen's
 * Valider button, plus two static helpers reused by PartnerTest and StartTest. assertClicksOpen
 * reads started activities from the activity shadow's queue. handedToViewer detects that a PDF was
 * shown through the copy of the asset that the viewer writes to the cache directory.
 */
package com.example.satbacsa1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The home screen and the five subject screens. */
@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

    /** Runs the main looper until the viewer has copied the asset into the cache, for 10 s at most. */
    static boolean handedToViewer(Activity activity, String asset) throws InterruptedException {
        // The copy's name is the asset name with -pdfview.pdf appended; for example, fabe.pdf
        // becomes fabe.pdf-pdfview.pdf.
        File copy = new File(activity.getCacheDir(), asset + "-pdfview.pdf");
        // 200 rounds of 50 ms make the 10 s cap. Idling runs any work posted to the main thread,
        // and the sleep spaces out the checks.
        for (int i = 0; i < 200 && !copy.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return copy.exists();
    }

    /** Clicks each view in turn and checks that it starts its own screen. */
    static void assertClicksOpen(Activity activity, int[] views, Class<?>[] screens) {
        // Views and screens are paired by index, so screens needs at least as many entries as
        // views.
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            // Each click must have queued a started activity; if it queued none, the next-started
            // lookup gives null and this line throws.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void homeOpensEachSubject() {
        assertClicksOpen(Robolectric.setupActivity(PageAccueil.class),
                new int[] {R.id.btMaths, R.id.btInfo, R.id.btPhysique, R.id.btChimie, R.id.btSvt},
                new Class<?>[] {Maths.class, Info.class, Physique.class, Chimie.class, Svt.class});
    }

    @Test
    public void validerShowsTheChosenDocument() throws InterruptedException {
        // Each case holds a subject screen, a spinner position and the asset that position must
        // open; for example, Maths at position 9 opens correctionmathsbaca2020.pdf.
        Object[][] cases = {
                {Maths.class, 9, "correctionmathsbaca2020.pdf"},
                {Info.class, 1, "epreuveticbac2011.pdf"},
                {Physique.class, 21, "correctionzerophysiquebacc2022.pdf"},
                {Chimie.class, 5, "epreuvechimiebacti2022.pdf"},
                {Svt.class, 19, "correctionzerosvteehbbacd2021.pdf"},
        };
        for (Object[] c : cases) {
            Activity screen = Robolectric.setupActivity(((Class<?>) c[0]).asSubclass(Activity.class));
            ((Spinner) screen.findViewById(R.id.spinner)).setSelection((Integer) c[1]);
            // Because no copy exists before the click, a copy found afterwards must come from
            // Valider and not from setup.
            assertFalse(new File(screen.getCacheDir(), c[2] + "-pdfview.pdf").exists());
            screen.findViewById(R.id.btValider).performClick();
            assertTrue(c[2].toString(), handedToViewer(screen, c[2].toString()));
        }
    }
}
