// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// A module's table from layout ids to binding classes. The app's mappers answer under the public
// names (getDataBinder with a component) or under the R8 names b / c (without one).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return c(view, layoutId);
    }

    public ViewDataBinding b(View view, int layoutId) {
        return b(layoutId, view);
    }

    /** R8 name of getDataBinder as one mapper declares it (layout id first). */
    public ViewDataBinding b(int layoutId, View view) {
        return null;
    }

    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return collectDataBinders();
    }

    /** R8 name of collectDependencies as one mapper declares it. */
    public List<DataBinderMapper> collectDataBinders() {
        // default implementation for backwards compatibility.
        return Collections.emptyList();
    }
}
