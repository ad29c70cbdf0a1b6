/*
 * At level 2 with 5 saved points, one right answer makes 6. A wrong answer then raises a "Risposta
 * sbagliata" box and a box offering Riprova. Accepting both counts one error, puts the points back
 * to 5 (the level's starting points), sets the question count to 0 and asks a new question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A wrong answer, then Riprova: the level starts again at its starting points. */
@RunWith(RobolectricTestRunner.class)
public class WrongAnswerTest {
	@Test
	public void riprovaRestartsLevel2At5Points() throws Exception {
		Host.saveProgress("2", "5", "0");
		Host.launch();
		Host.idle(4000);
		main m = main.mostCurrent;
		Host.answer(Host.POSITIVE);
		Host.clickAnswer(true);
		assertEquals("Punti: 6", Host.text(m._lbl_punti));
		// Cleared so that only a new sentence passes assertQuestion.
		m._lbl_frase.setText("");
		List<AlertDialog> boxes = Host.answer(Host.POSITIVE, Host.POSITIVE);
		Host.clickAnswer(false);
		assertEquals(2, boxes.size());
		assertEquals("Risposta sbagliata", shadowOf(boxes.get(0)).getMessage().toString());
		assertEquals("Riprova", boxes.get(1).getButton(Host.POSITIVE).getText().toString());
		assertEquals("Errori: 1", Host.text(m._lblerrori));
		assertEquals("Punti: 5", Host.text(m._lbl_punti));
		assertEquals(0, main._numdomanda);
		Host.assertQuestion();
	}
}
