package app.history2;

import insertion.ReplyBotInsertion;

import t1.a0_2;

public final class AttachmentInserter {
    public final a0_2 database;
    public final ReplyBotInsertion insertionAdapter;

    public AttachmentInserter(a0_2 database) {
        this.database = database;
        // Built once per instance. 24 is passed through unchanged to the adapter.
        this.insertionAdapter = new ReplyBotInsertion(this, database, 24);
    }
}
