// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

/** An image view. */
public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
}
