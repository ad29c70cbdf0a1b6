// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

/** A panel that holds other views. */
public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
}
