/*
 * Adapter row holding a Group, an arbitrary payload and an int view type, all fixed at
 * construction.
 */
package app.fenravan;

import com.syleto.typeai.keyboard.model.database.entity.Group;

import ui.AdapterItem;

public final class GroupItem implements AdapterItem {

    public final Object payload;
    public final Group group;
    public final int type;

    public GroupItem(Group group, Object data, int type) {
        this.type = type;
        this.group = group;
        this.payload = data;
    }

}
