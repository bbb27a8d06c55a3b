/*
 * Inserts a list through one of two DAO objects, chosen by kind, inside a fixed call sequence on
 * that object's database field. call() only delegates to insertItems(), which casts dao to
 * AttachmentDao for kind 0 and to AttachmentInserter for any other kind, so kind must match the
 * type of dao or the cast throws ClassCastException.
 */
package app.history2;

import java.util.List;
import java.util.concurrent.Callable;

import on.y_2;

public final class ReplaceListCallable implements Callable {
    // Selects which DAO the list is inserted through
    public final int kind;
    public final Object dao;
    public final List items;

    public ReplaceListCallable(Object dao, List items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                insertItems();
                return unit;
            default:
                insertItems();
                return unit;
        }
    }

    public final y_2 insertItems() {
        y_2 unit = y_2.a;
        int kind = this.kind;
        Object dao = this.dao;
        List items = this.items;
        switch (kind) {
            case 0:
                AttachmentDao attachmentDao = (AttachmentDao) dao;
                // c() runs before the insert and p() only after x(items) returns normally, while
                // l() in the finally block runs on every path, so an exception from x skips p()
                // but still reaches l().
                attachmentDao.db.c();
                try {
                    attachmentDao.attachmentInserter.x(items);
                    attachmentDao.db.p();
                    return unit;
                } finally {
                    attachmentDao.db.l();
                }
            default:
                // Every kind other than 0 lands here, with the same c, p and l order applied to
                // the inserter's own database.
                AttachmentInserter attachmentInserter = (AttachmentInserter) dao;
                attachmentInserter.database.c();
                try {
                    attachmentInserter.insertionAdapter.x(items);
                    attachmentInserter.database.p();
                    return unit;
                } finally {
                    attachmentInserter.database.l();
                }
        }
    }
}
