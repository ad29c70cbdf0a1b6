/*
 * Starts from an empty internal folder. Right after launch the splash panel fills the layout and
 * the answer buttons are hidden. After 4000 ms the splash is gone, the game views show a valid
 * question, the labels read level 1, 0 points and 0 errors, and the progress files hold "1 0 0".
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start, from an empty internal folder. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashThenFirstQuestionOfLevel1() throws Exception {
		Host.launch();
		main m = main.mostCurrent;
		assertEquals(View.VISIBLE, m._panel1.getObject().getVisibility());
		assertEquals(m.layout.getWidth(), m._panel1.getObject().getWidth());
		assertEquals(m.layout.getHeight(), m._imagesplash.getObject().getHeight());
		assertEquals(View.INVISIBLE, m._btn_risposta_1.getObject().getVisibility());

		// The splash wait ends within 4000 ms of looper time.
		Host.idle(4000);
		assertEquals(View.GONE, m._panel1.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._btn_risposta_1.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._btnesci.getObject().getVisibility());
		Host.assertQuestion();
		assertEquals("Indovina il libro", Host.text(m._lbl_titolo));
		assertEquals("Livello Gioco: 1", Host.text(m._lbl_livellogioco));
		assertEquals("Punti: 0", Host.text(m._lbl_punti));
		assertEquals("Errori: 0", Host.text(m._lblerrori));
		assertEquals("1 0 0", Host.progress());
	}
}
