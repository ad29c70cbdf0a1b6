// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** The mark of an activity module. */
public interface B4AActivity {
}
