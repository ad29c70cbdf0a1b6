/*
 * Progress saved as level 3, 15 points and 2 errors must show on the labels after the splash,
 * together with a valid question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A start with saved progress plays the saved level with the saved points and errors. */
@RunWith(RobolectricTestRunner.class)
public class SavedProgressTest {
	@Test
	public void savedLevel3StartsAtLevel3() throws Exception {
		Host.saveProgress("3", "15", "2");
		Host.launch();
		Host.idle(4000);
		main m = main.mostCurrent;
		assertEquals("Livello Gioco: 3", Host.text(m._lbl_livellogioco));
		assertEquals("Punti: 15", Host.text(m._lbl_punti));
		assertEquals("Errori: 2", Host.text(m._lblerrori));
		// Level 3 has 15 questions, matching the 5, 10, 15 and 20 per level that the help text
		// gives.
		assertEquals(15, main._numdomandalivello);
		Host.assertQuestion();
	}
}
