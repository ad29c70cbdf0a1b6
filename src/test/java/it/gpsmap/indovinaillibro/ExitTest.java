/*
 * After the splash, clicking main's exit button must kill the app process, which Robolectric's
 * ShadowProcess records.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The exit button ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void esciExits() {
		Host.launch();
		Host.idle(4000);
		main.mostCurrent._btnesci.getObject().performClick();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
