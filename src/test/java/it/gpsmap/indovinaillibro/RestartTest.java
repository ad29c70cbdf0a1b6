/*
 * Opens vincita straight after main's splash and clicks restart. vincita must finish, and the main
 * it starts must, once past its splash, show level 1, 0 points, 0 errors and a valid question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On the won game screen, btnrestart starts a new game on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {
	@Test
	public void restartStartsNewGame() {
		Host.launch();
		Host.idle(4000);
		vincita v = Robolectric.buildActivity(vincita.class).setup().get();
		v._btnrestart.getObject().performClick();
		assertTrue(v.isFinishing());
		main m = Host.follow(main.class).get();
		Host.idle(4050);
		// The new main has replaced the first one as mostCurrent, so the static subs now drive its
		// views.
		assertEquals(m, main.mostCurrent);
		assertEquals("Livello Gioco: 1", Host.text(m._lbl_livellogioco));
		assertEquals("Punti: 0", Host.text(m._lbl_punti));
		assertEquals("Errori: 0", Host.text(m._lblerrori));
		Host.assertQuestion();
	}
}
