/*
 * On level 1 a wrong answer raises two boxes; accepting the first and refusing the second shows
 * one error, saves "1 0 1" and kills the process.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** Quit after a wrong answer saves the errors and ends the app. */
@RunWith(RobolectricTestRunner.class)
public class WrongQuitTest {
	@Test
	public void quitSavesErrorsAndExits() throws Exception {
		Host.launch();
		Host.idle(4000);
		Host.answer(Host.POSITIVE, Host.NEGATIVE);
		Host.clickAnswer(false);
		assertEquals("Errori: 1", Host.text(main.mostCurrent._lblerrori));
		assertEquals("1 0 1", Host.progress());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
