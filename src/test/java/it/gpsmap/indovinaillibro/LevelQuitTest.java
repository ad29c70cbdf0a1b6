/*
 * Five right answers finish level 1; refusing the third box raised by the fifth answer must kill
 * the process.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** Quit after a level is passed ends the app. */
@RunWith(RobolectricTestRunner.class)
public class LevelQuitTest {
	@Test
	public void quitAfterLevel1Exits() {
		Host.launch();
		Host.idle(4000);
		for (int i = 0; i < 4; i++) {
			Host.answer(Host.POSITIVE);
			Host.clickAnswer(true);
		}
		// The first two boxes are accepted and the third is refused.
		Host.answer(Host.POSITIVE, Host.POSITIVE, Host.NEGATIVE);
		Host.clickAnswer(true);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
