/*
 * Robolectric tests that click every row of the two partner list screens and check which partner
 * activity each starts, then open the six partner screens and wait for each one's PDF to reach the
 * viewer. The click checks and the waiting come from SubjectTest's static helpers.
 */
package com.example.satbacsa1;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two partner lists and the six partner screens. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @Test
    public void partenaireRowsOpenTheirPartner() {
        // Ids and classes are paired by index, so the sixth row, market, must start assooh.
        SubjectTest.assertClicksOpen(Robolectric.setupActivity(partenaire.class),
                new int[] {R.id.education, R.id.agriculture, R.id.centreformation, R.id.conduite, R.id.saveur, R.id.market},
                new Class<?>[] {clearning.class, fabe.class, gicbonus.class, autolavie.class, saveursafrique.class, assooh.class});
    }

    @Test
    public void nosPartenairesRowsOpenTheirPartner() {
        // This list has only three rows, and they open a subset of the same partner screens.
        SubjectTest.assertClicksOpen(Robolectric.setupActivity(NosPartenaires.class),
                new int[] {R.id.fabe, R.id.autoecole, R.id.ecommerce},
                new Class<?>[] {fabe.class, autolavie.class, assooh.class});
    }

    @Test
    public void eachPartnerScreenShowsItsDocument() throws InterruptedException {
        Class<?>[] screens = {clearning.class, fabe.class, gicbonus.class, saveursafrique.class, assooh.class, autolavie.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            // Each screen's asset is named after its simple class name; for example, fabe must
            // show fabe.pdf.
            String asset = screen.getSimpleName() + ".pdf";
            // The asset name is the failure message, so a failure shows which screen did not hand
            // its document over.
            assertTrue(asset, SubjectTest.handedToViewer(activity, asset));
        }
    }
}
