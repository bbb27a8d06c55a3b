/*
 * Holds one MyRecyclerView, set once in the constructor and exposed as a final field.
 */
package app.keyboard.holder;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public final class RecyclerHolder {

    public final MyRecyclerView recyclerView;

    public RecyclerHolder(MyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
