// Stand-in for the data binding runtime's ViewBinding interface (not served by any registry):
// ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
