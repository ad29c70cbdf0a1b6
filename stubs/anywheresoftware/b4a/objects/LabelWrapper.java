// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

/** A label. */
public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
