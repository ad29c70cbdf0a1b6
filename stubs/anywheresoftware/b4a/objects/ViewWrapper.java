// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

/** A view in an absolute layout: position and size are its layout params, read back before any layout pass. */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public int getLeft() {
		return params().x;
	}
	public void setLeft(int left) {
		params().x = left;
		getObject().requestLayout();
	}
	public int getTop() {
		return params().y;
	}
	public void setTop(int top) {
		params().y = top;
		getObject().requestLayout();
	}
	public int getWidth() {
		return params().width;
	}
	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}
	public int getHeight() {
		return params().height;
	}
	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}
}
