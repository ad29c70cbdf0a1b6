/*
 * After the splash, pressing back on main must finish it, and destroying it must leave starter's
 * _sql1 closed. A new main started in the same process must then, after the splash time, find the
 * database open again and ask a valid question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Leaving with the back key closes the database; coming back in the same process plays on. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndComeBackTest {
	@Test
	public void backClosesDatabaseAndReopeningPlaysOn() {
		ActivityController<main> c = Host.launch();
		Host.idle(4000);
		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(c.get().isFinishing());
		// The controller runs the rest of the lifecycle that the back key began.
		c.pause().stop().destroy();
		assertFalse(starter._sql1.IsInitialized());

		Robolectric.buildActivity(main.class).setup();
		Host.idle(4050);
		assertTrue(starter._sql1.IsInitialized());
		Host.assertQuestion();
	}
}
