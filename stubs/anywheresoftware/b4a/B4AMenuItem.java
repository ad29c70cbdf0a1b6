// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** An options menu item that an activity module adds. */
public class B4AMenuItem {
	public String title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
