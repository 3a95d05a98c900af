/*
 * Robolectric tests for the start screen's date fields and generated code, and for the row it
 * writes to table bddecodeur in database SliteDb. They also cover the identification screen, which
 * reads that row back and saves a typed password into it. Tests that need the row click btnStart
 * first, because Robolectric gives each test a fresh app state.
 */
package com.example.satbacsa1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The start screen, the activation screen and the subscription screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startScreenShowsTodayAndANewCode() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Date now = new Date();
        // Day, month and year are checked as separate zero-padded fields, for example 05, 03 and a
        // four-digit year.
        assertEquals(new SimpleDateFormat("dd").format(now), text(main, R.id.jour));
        assertEquals(new SimpleDateFormat("MM").format(now), text(main, R.id.mois));
        assertEquals(new SimpleDateFormat("yyyy").format(now), text(main, R.id.annee));
        int code = Integer.parseInt(text(main, R.id.code));
        // The shown code must be an eight-digit number that starts with 1.
        assertTrue(code >= 10000000 && code <= 19999999);
        // The password field shows 0 before any activation.
        assertEquals("0", text(main, R.id.mdp));
    }

    @Test
    public void startStoresTheCodeAndOpensIdentification() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SubjectTest.assertClicksOpen(main, new int[] {R.id.btnStart}, new Class<?>[] {Identification.class});
        // Mode 0 opens the app's own database file, so the test reads what the click just stored.
        try (SQLiteDatabase db = main.openOrCreateDatabase("SliteDb", 0, null);
             Cursor c = db.rawQuery("select code, mdp from bddecodeur", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(Integer.parseInt(text(main, R.id.code)), c.getInt(0));
            assertEquals(0, c.getInt(1));
            // One click must leave exactly one row, holding the shown code and a password of 0.
            assertFalse(c.moveToNext());
        }
    }

    @Test
    public void partenairesOpensThePartnerList() {
        SubjectTest.assertClicksOpen(Robolectric.setupActivity(MainActivity.class),
                new int[] {R.id.btnPartenaire}, new Class<?>[] {partenaire.class});
    }

    @Test
    public void identificationKeepsHomeLockedUntilActivated() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnStart).performClick();
        String code = text(main, R.id.code);
        // Validation runs twice, first with an empty password and then with 12345, and each run
        // must overwrite mdp in the row with id 1.
        for (String password : new String[] {"", "12345"}) {
            Identification id = Robolectric.setupActivity(Identification.class);
            assertEquals(code, text(id, R.id.code));
            // Before activation the code field is locked, the password field is empty, and only
            // bt1 can be used.
            assertFalse(id.findViewById(R.id.code).isEnabled());
            assertEquals("", text(id, R.id.mdp));
            assertTrue(id.findViewById(R.id.bt1).isEnabled());
            assertFalse(id.findViewById(R.id.bt2).isEnabled());
            ((EditText) id.findViewById(R.id.mdp)).setText(password);
            id.findViewById(R.id.bt1).performClick();
            // The same success toast appears even for an empty password.
            assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
            try (SQLiteDatabase db = id.openOrCreateDatabase("SliteDb", 0, null);
                 Cursor c = db.rawQuery("select mdp from bddecodeur where id = 1", null)) {
                assertTrue(c.moveToFirst());
                assertEquals(password, c.getString(0));
            }
        }
        // Even after both passwords have been stored, a new identification screen keeps bt2
        // disabled, so neither value counts as activation.
        assertFalse(Robolectric.setupActivity(Identification.class).findViewById(R.id.bt2).isEnabled());
    }

    @Test
    public void subscriptionScreenOpens() {
        // Only checks that the screen can be created without throwing.
        Robolectric.setupActivity(PageAbonnement.class);
    }
}
