/*
 * Holds the paused state of KnowledgeSourceRepository.saveSources: a repository, a KnowledgeSource
 * array, one source and two ints. invokeSuspend stores the delivered result and re-enters
 * saveSources with this object.
 */
package app.repository;

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

import sn.f_2;

import un.c_2;

public final class KnowledgeSourceContinuation extends c_2 {
    public KnowledgeSourceRepository repository;
    public KnowledgeSource[] sources;
    public KnowledgeSource source;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final KnowledgeSourceRepository owner;

    public KnowledgeSourceContinuation(KnowledgeSourceRepository owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's top bit and keeps its lower bits before saveSources receives this object
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSources(null, this);
    }
}
