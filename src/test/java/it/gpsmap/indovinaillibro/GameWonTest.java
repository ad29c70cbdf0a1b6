/*
 * Starts from saved level 4 with 30 points and 3 errors. Twenty right answers, with each box
 * accepted, must reset the saved progress to "1 0 0" and open vincita showing the old 3 errors, a
 * full-width panel and a Ricomincia button.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 20th right answer of level 4 resets the progress and shows the won game. */
@RunWith(RobolectricTestRunner.class)
public class GameWonTest {
	@Test
	public void twentiethAnswerOfLevel4WinsTheGame() throws Exception {
		Host.saveProgress("4", "30", "3");
		Host.launch();
		Host.idle(4000);
		for (int i = 0; i < 20; i++) {
			Host.answer(Host.POSITIVE);
			Host.clickAnswer(true);
		}
		assertEquals("1 0 0", Host.progress());
		vincita v = Host.follow(vincita.class).get();
		assertEquals("Errori: 3", Host.text(v._lblerrori));
		assertEquals(v.layout.getWidth(), v._panelvincita.getWidth());
		assertEquals("Ricomincia", Host.text(v._btnrestart));
	}
}
