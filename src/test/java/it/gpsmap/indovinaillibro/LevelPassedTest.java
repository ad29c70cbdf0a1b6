/*
 * After four right answers on level 1, the fifth raises three boxes, and all are accepted. The
 * second box has the level-completed title and the third offers Continua with an icon. Accepting
 * moves the game to level 2 with 5 points, saves "2 5 0" and asks a new question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The 5th right answer of level 1, then Continua. */
@RunWith(RobolectricTestRunner.class)
public class LevelPassedTest {
	@Test
	public void continuaGoesOnToLevel2() throws Exception {
		Host.launch();
		Host.idle(4000);
		for (int i = 0; i < 4; i++) {
			Host.answer(Host.POSITIVE);
			Host.clickAnswer(true);
		}
		main m = main.mostCurrent;
		// Cleared so that assertQuestion passes only if a new sentence was written after the
		// boxes.
		m._lbl_frase.setText("");
		List<AlertDialog> boxes = Host.answer(Host.POSITIVE, Host.POSITIVE, Host.POSITIVE);
		Host.clickAnswer(true);
		assertEquals(3, boxes.size());
		assertEquals("Hai completato il Livello: 1", Host.title(boxes.get(1)));
		assertEquals("Continua", boxes.get(2).getButton(Host.POSITIVE).getText().toString());
		assertNotNull(((ImageView) boxes.get(2).findViewById(android.R.id.icon)).getDrawable());
		assertEquals("Livello Gioco: 2", Host.text(m._lbl_livellogioco));
		assertEquals("Punti: 5", Host.text(m._lbl_punti));
		assertEquals("2 5 0", Host.progress());
		Host.assertQuestion();
	}
}
