// Stands in for the B4A runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

/** Holds the Android object that a B4A type wraps. */
public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * Gives null while no object is set, unlike B4A, which throws an error saying the object
	 * should first be initialized.
	 */
	public T getObject() {
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
}
