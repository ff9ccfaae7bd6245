// Stand-in for the data binding compiler's generated DataBindingComponent (the app has no binding adapters).
package androidx.databinding;

/** Stand-in for the data binding runtime's DataBindingComponent (a marker for binding adapters). */
public interface DataBindingComponent {}
