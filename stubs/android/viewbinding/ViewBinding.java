// Stand-in for android.viewbinding.ViewBinding, the one-method interface that
// android.databinding.ViewDataBinding 9.3.2 implements; no registry serves it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
