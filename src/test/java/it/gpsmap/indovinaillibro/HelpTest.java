/*
 * Clicks main's help button and follows the help activity that it starts.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help button opens the screen that tells how to play. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	@Test
	public void helpTellsHowToPlay() {
		Host.launch();
		Host.idle(4000);
		main.mostCurrent._btn_help.getObject().performClick();
		help h = Host.follow(help.class).get();
		// The help text is the first child of the view tagged scrollhelp; passing the text as the
		// message shows it when the check fails.
		String text = ((TextView) ((ViewGroup) h.layout.findViewWithTag("scrollhelp")).getChildAt(0)).getText().toString();
		assertTrue(text, text.contains("quattro livelli: 5 domande al primo, 10 al secondo, 15 al terzo e 20 al quarto"));
	}
}
