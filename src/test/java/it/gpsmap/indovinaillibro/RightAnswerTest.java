/*
 * One right answer on a fresh start raises a single box titled Risposta esatta, raises the points
 * to 1 and asks a new question.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A right answer. */
@RunWith(RobolectricTestRunner.class)
public class RightAnswerTest {
	@Test
	public void rightAnswerScoresAndAsksAgain() {
		Host.launch();
		Host.idle(4000);
		main m = main.mostCurrent;
		// Cleared so that only a freshly written sentence satisfies assertQuestion.
		m._lbl_frase.setText("");
		List<AlertDialog> boxes = Host.answer(Host.POSITIVE);
		Host.clickAnswer(true);
		assertEquals(1, boxes.size());
		assertEquals("Risposta esatta", Host.title(boxes.get(0)));
		assertEquals("Punti: 1", Host.text(m._lbl_punti));
		Host.assertQuestion();
	}
}
