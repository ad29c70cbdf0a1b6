/*
 * Helpers that play the device's part for the tests. Robolectric starts no activity or service by
 * itself, so launch and follow build activities, and the starter, from the intents the app
 * started. idle moves the main looper's clock so that the app's timers fire. saveProgress and
 * progress write and read the three internal files, and answer presses message-box buttons from a
 * second thread. Tests call answer before the click that raises the boxes, because that click
 * returns only once the boxes are pressed.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Does the phone's part for the tests: starts activities and the starter service that the app asks
 * for, runs the clock, and answers the app's message boxes from a second thread. Surefire gives
 * each test class a fresh JVM, so each test class is one app process.
 */
final class Host {
	static final int POSITIVE = AlertDialog.BUTTON_POSITIVE, NEGATIVE = AlertDialog.BUTTON_NEGATIVE;

	/** Starts main as the launcher does, runs the starter it asks for, and waits for the first layout. */
	static ActivityController<main> launch() {
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		// The starter's intent is taken from the queue and the service is created by hand; when
		// main started no service, none is created.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		if (service != null)
			Robolectric.buildService(starter.class, service).create();
		// Kept short because StartTest expects the splash to be still showing when launch returns.
		idle(50);
		return c;
	}
	/** Starts the activity that the app asked for last, checking its class. */
	static <T extends Activity> ActivityController<T> follow(Class<T> cls) {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(cls, i).setup();
	}
	static void idle(long ms) {
		// idleFor runs every task posted to the main looper that falls due within ms; for example,
		// 4000 takes the game past the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	static String text(anywheresoftware.b4a.objects.TextViewWrapper<?> w) {
		return w.getObject().getText().toString();
	}
	private static File internal(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
	private static final String[] PROGRESS = {"Controllo_livello_907", "Controllo_Punti_907", "Controllo_Errori_907"};

	/** Saves level, points and errors as the app keeps them. */
	static void saveProgress(String... values) throws IOException {
		// values needs at least three entries, in the order of PROGRESS, and each file is
		// overwritten: saveProgress("4", "30", "3") sets level 4, 30 points and 3 errors.
		for (int i = 0; i < 3; i++)
			Files.writeString(internal(PROGRESS[i]).toPath(), values[i]);
	}
	/** The saved level, points and errors, joined by spaces. */
	static String progress() throws IOException {
		String s = "";
		for (String f : PROGRESS)
			s += " " + Files.readString(internal(f).toPath());
		// Each value is added after a space and the first space is then dropped, so files holding
		// 1, 0 and 0 give "1 0 0"; a missing file throws.
		return s.substring(1);
	}
	/** Clicks the answer button that holds the right book, or a wrong one. */
	static void clickAnswer(boolean right) {
		// Button numbers run from 1 to 3; any number other than 1 or 2 picks button 3.
		int b = right ? main._numbtnrispostaesatta : main._numbtnsbagliato1;
		(b == 1 ? main.mostCurrent._btn_risposta_1 : b == 2 ? main.mostCurrent._btn_risposta_2 : main.mostCurrent._btn_risposta_3).getObject().performClick();
	}

	/**
	 * Presses the given button of each of the next boxes in turn, from another thread, as a user
	 * would. The list fills with the boxes answered.
	 */
	static List<AlertDialog> answer(final int... buttons) {
		// A copy-on-write list, because the answering thread adds to it while the test thread
		// reads it.
		final List<AlertDialog> boxes = new CopyOnWriteArrayList<AlertDialog>();
		final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		Thread t = new Thread(() -> {
			AlertDialog last = before;
			for (int b : buttons) {
				// Each box gets 20 s; on timeout or interrupt the thread just stops and leaves the
				// list shorter, which the tests' size checks reveal.
				long end = System.currentTimeMillis() + 20000;
				AlertDialog d;
				// Waits for a box that is showing and that differs by identity from the last box
				// pressed, or from the one present before the call.
				while ((d = ShadowAlertDialog.getLatestAlertDialog()) == last || !d.isShowing()) {
					if (System.currentTimeMillis() > end)
						return;
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						return;
					}
				}
				last = d;
				boxes.add(d);
				final AlertDialog box = d;
				// The click is posted to the main looper so that the view is touched on the main
				// thread.
				new Handler(Looper.getMainLooper()).post(() -> box.getButton(b).performClick());
			}
		});
		t.setDaemon(true);
		t.start();
		return boxes;
	}
	static String title(AlertDialog d) {
		return shadowOf(d).getTitle().toString();
	}

	/** Checks that main asks a question: the sentence of the right book, its "Titolo, Autore" on the right button and two other books on the others. */
	static void assertQuestion() {
		main m = main.mostCurrent;
		String[] buttons = {text(m._btn_risposta_1), text(m._btn_risposta_2), text(m._btn_risposta_3)};
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(internal("Libri.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			assertEquals(book(db, "Frase", main._numesattoold), text(m._lbl_frase));
			String right = book(db, "Titolo || ', ' || Autore", main._numesattoold);
			assertEquals(right, buttons[main._numbtnrispostaesatta - 1]);
			assertEquals(book(db, "Titolo || ', ' || Autore", main._numsbagliato1), buttons[main._numbtnsbagliato1 - 1]);
			assertEquals(book(db, "Titolo || ', ' || Autore", main._numsbagliato2), buttons[main._numbtnsbagliato2 - 1]);
			// No other button may show the right book, and the two wrong books must differ from
			// each other.
			for (int i = 1; i <= 3; i++)
				if (i != main._numbtnrispostaesatta)
					assertNotEquals(right, buttons[i - 1]);
			assertNotEquals(buttons[main._numbtnsbagliato1 - 1], buttons[main._numbtnsbagliato2 - 1]);
		}
	}
	private static String book(SQLiteDatabase db, String column, int id) {
		try (Cursor c = db.rawQuery("SELECT " + column + " FROM Libri1 WHERE ID = ?", new String[] {String.valueOf(id)})) {
			// If the ID has no row, getString throws, which fails the check.
			c.moveToFirst();
			return c.getString(0);
		}
	}
}
