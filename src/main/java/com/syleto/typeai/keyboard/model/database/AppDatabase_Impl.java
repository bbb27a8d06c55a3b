/*
 * Provides the concrete AppDatabase. f builds an open callback and a builder from the given
 * config, then returns what config.c.d makes of the built value. e hands this database, two empty
 * maps and fifteen names to a new n_2. g and i report empty collections, and j reports a map keyed
 * by the accessor types. Nine accessor methods each create one object on first call, passing this
 * database to its constructor. Each caches that object in a volatile field, so later calls get the
 * same instance.
 */
package com.syleto.typeai.keyboard.model.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.MigrationCallback;

import t1.e0_2;
import t1.e_2;
import t1.n_2;

import app.history2.AttachmentDao;
import app.history2.AttachmentInserter;
import app.history2.AttachmentLoader;
import app.history2.GroupCascadeDao;
import app.history2.GroupDao;
import app.history2.GroupInserter;
import dao.HistoryDao;
import app.history2.KnowledgeDao;
import app.history2.KnowledgeRepository;
import app.history2.KnowledgeSourceDao;
import app.history2.MessageInserter;
import app.history2.SuggestionDatabase;
import app.history2.VectorStoreInserter;

import y1.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Field names do not follow the accessors. messageDao holds the GroupInserter from
  // conversationDao(), groupDao holds the MessageInserter from messageDao(), and so on. Match a
  // field to its accessor by the code, not by the name.
  public volatile GroupInserter messageDao;

  public volatile MessageInserter groupDao;

  public volatile KnowledgeDao assistantHistoryDao;

  public volatile KnowledgeRepository getMessageHistoryDao;

  public volatile VectorStoreInserter attachmentDao;

  public volatile SuggestionDatabase suggestionDao;

  public volatile AttachmentInserter vectorStoreDao;

  public volatile GroupCascadeDao imageGeneratorDao;

  public volatile AttachmentDao knowledgeDao;

  @Override
  public final g_2 f(final e_2 config) {
    // Created first because the builder's c field below takes it. It combines config, a
    // MigrationCallback over this database with the numbers 3 and 6, and two fixed strings.
    final e0_2 _openCallback = new e0_2(config, new MigrationCallback(this, 3, 6), "6e89e083af0040639ebefe99ba2ce631", "042d2fb5881ec6972ca47b24ba73e303");
    final y1.d_2 _sqliteConfigBuilder = y1.e_2.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.c = _openCallback;
    return config.c.d(_sqliteConfigBuilder.a());
  }

  @Override
  public final n_2 e() {
    // Both maps are created with capacity 0 and never filled here, so n_2 receives empty maps.
    final HashMap implicitViews = new HashMap<>(0);
    final HashMap explicitViews = new HashMap<>(0);
    return new n_2(this, implicitViews, explicitViews, "Message","Group","AssistantHistory","GetMessageHistory","Attachment","Suggestion","VectorStore","ImageGenerator","Knowledge","KnowledgeSource","TravelAssistantHistory","PdfSummary","YoutubeSummary","PdfQuizQuestion","YoutubeSummaryTranscript");
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // A new mutable list is made on each call and nothing is added, so every caller gets its own
    // independent empty list.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set i() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map j() {
    // Nine keys, one for each return type of the nine accessors below. Every key maps to the
    // immutable shared empty list from Collections, so adding to any value list throws.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(GroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AttachmentLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GroupInserter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VectorStoreInserter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageInserter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SuggestionDatabase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AttachmentInserter.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(KnowledgeSourceDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Double-checked creation. The unlocked read returns a cached instance without locking. The
  // second null check inside the lock stops two threads that both saw null from each building a
  // GroupInserter. Because the field is volatile, other threads see the fully constructed object
  // on their first read.
  @Override
  public final GroupInserter conversationDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      // Locks on this, the monitor shared by all nine accessors, so first-time creation of any two
      // of these objects runs one at a time.
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new GroupInserter(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public final MessageInserter messageDao() {
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new MessageInserter(this);
        }
        return groupDao;
      }
    }
  }

  // Caches a KnowledgeDao but returns it as a HistoryDao, so KnowledgeDao must be a HistoryDao
  // subtype. attachmentDao(), templateDao() and promptDao() likewise return a supertype of the
  // class they create.
  @Override
  public final HistoryDao groupDao() {
    if (assistantHistoryDao != null) {
      return assistantHistoryDao;
    } else {
      synchronized(this) {
        if(assistantHistoryDao == null) {
          assistantHistoryDao = new KnowledgeDao(this);
        }
        return assistantHistoryDao;
      }
    }
  }

  @Override
  public final KnowledgeSourceDao attachmentDao() {
    if (getMessageHistoryDao != null) {
      return getMessageHistoryDao;
    } else {
      synchronized(this) {
        if(getMessageHistoryDao == null) {
          getMessageHistoryDao = new KnowledgeRepository(this);
        }
        return getMessageHistoryDao;
      }
    }
  }

  @Override
  public final VectorStoreInserter messageHistoryDao() {
    if (attachmentDao != null) {
      return attachmentDao;
    } else {
      synchronized(this) {
        if(attachmentDao == null) {
          attachmentDao = new VectorStoreInserter(this);
        }
        return attachmentDao;
      }
    }
  }

  @Override
  public final SuggestionDatabase expertDao() {
    if (suggestionDao != null) {
      return suggestionDao;
    } else {
      synchronized(this) {
        if(suggestionDao == null) {
          suggestionDao = new SuggestionDatabase(this);
        }
        return suggestionDao;
      }
    }
  }

  @Override
  public final AttachmentInserter settingDao() {
    if (vectorStoreDao != null) {
      return vectorStoreDao;
    } else {
      synchronized(this) {
        if(vectorStoreDao == null) {
          vectorStoreDao = new AttachmentInserter(this);
        }
        return vectorStoreDao;
      }
    }
  }

  @Override
  public final GroupDao templateDao() {
    if (imageGeneratorDao != null) {
      return imageGeneratorDao;
    } else {
      synchronized(this) {
        if(imageGeneratorDao == null) {
          imageGeneratorDao = new GroupCascadeDao(this);
        }
        return imageGeneratorDao;
      }
    }
  }

  @Override
  public final AttachmentLoader promptDao() {
    if (knowledgeDao != null) {
      return knowledgeDao;
    } else {
      synchronized(this) {
        if(knowledgeDao == null) {
          knowledgeDao = new AttachmentDao(this);
        }
        return knowledgeDao;
      }
    }
  }
}
