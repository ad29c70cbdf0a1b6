/*
 * Clicks each of main's link buttons in turn and checks the page that the started weblink loads:
 * the Wikipedia search for the book shown on the answer button in the same position.
 */
package it.gpsmap.indovinaillibro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

/** Each link button opens the search page of the book on its answer button. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
	@Test
	public void linkOpensPageOfBookOnItsButton() throws Exception {
		Host.launch();
		Host.idle(4000);
		main m = main.mostCurrent;
		ButtonWrapper[] links = {m._btn_link1, m._btn_link2, m._btn_link3};
		ButtonWrapper[] answers = {m._btn_risposta_1, m._btn_risposta_2, m._btn_risposta_3};
		for (int i = 0; i < 3; i++) {
			links[i].getObject().performClick();
			weblink w = Host.follow(weblink.class).get();
			String shown = Host.text(answers[i]);
			// Only the last ", " splits the title from the author: a button reading "X, Y, Z"
			// gives "X, Y Z", the space-joined text that weblink searches for.
			int comma = shown.lastIndexOf(", ");
			String book = shown.substring(0, comma) + " " + shown.substring(comma + 2);
			assertEquals("https://it.wikipedia.org/w/index.php?search=" + URLEncoder.encode(book, "UTF-8"),
					shadowOf(w._webview1.getObject()).getLastLoadedUrl());
		}
	}
}
