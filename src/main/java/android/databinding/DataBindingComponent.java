package android.databinding;

/**
 * Generated-code glue: the component type that the bindings take; the app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
