/*
 * Serves as an untyped holder for several jobs: it wraps appcompat action modes for a framework
 * `ActionMode.Callback` and acts as a nested variable scope for an interpreter. It also wraps
 * database statements, validates process info, and either prints a WebView to PDF or shows a
 * permission dialog. Each constructor decides what the four `Object` fields hold, and each method
 * casts them to the types its matching constructor stored. Calling a method on an instance built
 * another way fails with `ClassCastException`.
 */
package app.process;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.m_2;
import androidx.appcompat.view.menu.e0_2;
import androidx.appcompat.view.menu.w_2;

import app.actions.FenraVanModelHolder;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import app.bridge.Wrapper;

import c0.i_2;

import com.google.android.gms.internal.measurement.n_2;
import com.syleto.typeai.keyboard.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import pdf.PdfLayoutCallback;

import r.k_2;

import app.process.a_2;
import app.process.b_2;
import app.process.f_2;
import app.process.g_2;

import t.j_2;

import t1.a0_2;

import util.ConcatUtil;

public final class ActionModeDelegate implements i.b_2, zh.b_2 {

  public static ActionModeDelegate instance;
  public Object contextHolder;
  public Object secondary;
  public Object items;
  public Object extra;

  /**
   * Variant 5 starts with an empty list in `secondary` and an empty string in `extra`, and variant
   * 8 leaves every field null. Any other variant allocates three `t.f_2(256, 0)` and a 32-slot
   * `j_2` array.
   */
  public ActionModeDelegate(int variant) {
    if (variant != 5) {
      if (variant != 8) {
        contextHolder = new t.f_2(256, 0);
        secondary = new t.f_2(256, 0);
        items = new t.f_2(256, 0);
        extra = new j_2[32];
      }
    } else {
      contextHolder = null;
      secondary = new ArrayList();
      items = null;
      extra = "";
    }
  }

  public ActionModeDelegate(Executor executor) {
    this.secondary = new ArrayList();
    this.items = new ArrayList();
    this.extra = aa.h_2.x0_3;
    this.contextHolder = executor;
  }

  /**
   * Scope form: `contextHolder` is the enclosing scope (null at the root), `secondary` the
   * interpreter, `items` the bindings and `extra` the names that may not be rebound.
   */
  public ActionModeDelegate(ActionModeDelegate enclosingScope, c0.i_2 interpreter) {
    this.items = new HashMap();
    this.extra = new HashMap();
    this.contextHolder = enclosingScope;
    this.secondary = interpreter;
  }

  public ActionModeDelegate(
      SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent,
      ViewModelComponent viewModelComponent) {
    this.contextHolder = singletonComponent;
    this.secondary = activityRetainedComponent;
    this.items = viewModelComponent;
  }

  /**
   * Synchronized lazy singleton. After the first call, the arguments are ignored and the existing
   * instance is returned.
   */
  public static synchronized ActionModeDelegate getInstance(Context context, x2.a_2 taskExecutor) {
    if (ActionModeDelegate.instance == null) {
      ActionModeDelegate.instance = new ActionModeDelegate(context, taskExecutor);
    }
    return ActionModeDelegate.instance;
  }

  /**
   * The four callbacks forward to the real framework callback stored by the `Context`/`Callback`
   * constructor. They translate the appcompat mode and menu into wrappers that are reused across
   * calls.
   */
  @Override
  public final boolean a(i.c_2 mode, MenuItem menuItem) {
    return ((ActionMode.Callback) this.contextHolder)
        .onActionItemClicked(
            this.findOrCreateWrapper(mode), new w_2((Context) this.secondary, (f0.b_2) menuItem));
  }

  @Override
  public final void b(i.c_2 mode) {
    ((ActionMode.Callback) this.contextHolder).onDestroyActionMode(this.findOrCreateWrapper(mode));
  }

  @Override
  public final boolean c(i.c_2 mode, androidx.appcompat.view.menu.p_2 menu) {
    return ((ActionMode.Callback) this.contextHolder)
        .onPrepareActionMode(this.findOrCreateWrapper(mode), this.getMenuWrapper(menu));
  }

  @Override
  public final boolean d(i.c_2 mode, androidx.appcompat.view.menu.p_2 menu) {
    return ((ActionMode.Callback) this.contextHolder)
        .onCreateActionMode(this.findOrCreateWrapper(mode), this.getMenuWrapper(menu));
  }

    public final void addEntry(aa.c_2 component) {
        ((List) this.items).add(component);
    }

    /**
     * Collects a name for each null field, so a missing pid and importance throw `Missing required
     * properties: pid importance`. It returns only when all four fields are set.
     */
    public final ia.s0_2 buildProcessInfo() {
        String s;
        if ((String) this.contextHolder == null) {
            s = " processName";
        } else {
            s = "";
        }
        if ((Integer) this.secondary == null) {
            s = s.concat(" pid");
        }
        if ((Integer) this.items == null) {
            s = ConcatUtil.concat(s, " importance");
        }
        if ((Boolean) this.extra == null) {
            s = ConcatUtil.concat(s, " defaultProcess");
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        return new ia.s0_2((String) this.contextHolder, (Integer) this.secondary, (Integer) this.items, (Boolean) this.extra);
    }

    /**
     * A null name is bound with `v(1)` instead of `i(1, ...)`. `p()` runs only after `E()`
     * completes, while `l()` and returning the statement to `items` via `s()` run even when
     * execution throws.
     */
    public final void deleteByName(String str) {
        ((a0_2) this.contextHolder).b();
        y1.j_2 statement = ((androidx.appcompat.view.menu.e_2) this.items).c();
        if (str == null) {
            statement.v(1);
        } else {
            statement.i(1, str);
        }
        ((a0_2) this.contextHolder).c();
        try {
            statement.E();
            ((a0_2) this.contextHolder).p();
        } finally {
            ((a0_2) this.contextHolder).l();
            ((androidx.appcompat.view.menu.e_2) this.items).s(statement);
        }
    }

    /**
     * Same sequence as `deleteByName` but with the argument-free statement held in `extra`.
     */
    public final void deleteAll() {
        ((a0_2) this.contextHolder).b();
        y1.j_2 statement = ((androidx.appcompat.view.menu.e_2) this.extra).c();
        ((a0_2) this.contextHolder).c();
        try {
            statement.E();
            ((a0_2) this.contextHolder).p();
        } finally {
            ((a0_2) this.contextHolder).l();
            ((androidx.appcompat.view.menu.e_2) this.extra).s(statement);
        }
    }

    /**
     * Matches by reference on the wrapper's `b` field, so a mode always maps to the one wrapper
     * created for it. New wrappers are appended to `items`.
     */
    public final i.g_2 findOrCreateWrapper(i.c_2 mode) {
        int i = 0;
        int localActionModeCount = ((ArrayList) this.items).size();
        while (i < localActionModeCount) {
            final i.g_2 wrapped = (i.g_2) ((ArrayList) this.items).get(i);
            if (wrapped != null && wrapped.b == mode) {
                return wrapped;
            }
            i++;
        }
        i.g_2 wrapper = new i.g_2((Context) this.secondary, mode);
        ((ArrayList) this.items).add(wrapper);
        return wrapper;
    }

    /**
     * Menu wrappers are cached in the `k_2` map keyed by the native menu, so repeated prepare
     * calls reuse one wrapper.
     */
    public final Menu getMenuWrapper(androidx.appcompat.view.menu.p_2 nativeMenu) {
        Menu menu = (Menu) ((k_2) this.extra).getOrDefault(nativeMenu, null);
        if (menu == null) {
            menu = new e0_2((Context) this.secondary, nativeMenu);
            ((k_2) this.extra).put(nativeMenu, menu);
        }
        return menu;
    }

    /**
     * Same ordering as the delete methods: `p()` follows only a successful `w(res)`, and `l()`
     * always runs.
     */
    public final void insert(u2.f_2 res) {
        ((a0_2) this.contextHolder).b();
        ((a0_2) this.contextHolder).c();
        try {
            ((t1.g_2) this.secondary).w(res);
            ((a0_2) this.contextHolder).p();
        } finally {
            ((a0_2) this.contextHolder).l();
        }
    }

    /**
     * When true, it prints the WebView as colour A4 at 600x600 dpi with no margins. It calls
     * `onLayout` directly with a `PdfLayoutCallback` that writes to the `File` in `items` under
     * the name in `secondary`.
     */
    public final void print(boolean shouldPrint) {
        if (shouldPrint) {
            final PrintAttributes attribute = new PrintAttributes.Builder()
                    .setColorMode(2)
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();

            PrintDocumentAdapter mPrintDocumentAdapter = ((WebView) this.contextHolder).createPrintDocumentAdapter((String) this.secondary);
            mPrintDocumentAdapter.onLayout(null, attribute, null, new PdfLayoutCallback(mPrintDocumentAdapter, (File) this.items, (String) this.secondary, new Wrapper(this)), null);
        } else {

            FenraVanModelHolder fenraVanModelHolder = (FenraVanModelHolder) extra;
            final Context context = fenraVanModelHolder.context;
            // The string array must hold at least four entries: indices 0 and 1 fill controller
            // fields, and 2 and 3 label the two buttons, which share one `onClick`.
            final String[] permissionReason = context.getResources().getStringArray(R.array.permission_rational_dialog);
            androidx.biometric.g_2 onClick = new androidx.biometric.g_2(3, context);
            m_2 alertDialog = new m_2(context);
            final androidx.appcompat.app.i_2 alertController2 = alertDialog.a;
            alertController2.c = R.drawable.ic_logo;
            alertController2.e = permissionReason[0];
            alertController2.g = permissionReason[1];
            alertDialog.d(permissionReason[2], onClick);
            alertController2.j = permissionReason[3];
            alertController2.k = onClick;
            alertDialog.a().show();
        }
    }

    /**
     * Runs statements in the order given by `v()` and returns the last result, or `n_2.K0` when
     * there are none. It stops early and returns the first result that is an `h_2`.
     */
    public final n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 statements) {
        n_2 result = n_2.K0;
        Iterator iterator = statements.v();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((i_2) this.secondary).d(this, statements.h(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }

    public final n_2 evaluate(n_2 value) {
        return ((i_2) this.secondary).d(this, value);
    }

    /**
     * Walks from this scope outward and returns the nearest binding. It throws
     * `IllegalArgumentException` only after the root scope also lacks the name.
     */
    public final n_2 lookup(String str) {
        ActionModeDelegate scope = this;
        while (!((Map) scope.items).containsKey(str)) {
            if (scope.contextHolder == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
            scope = (ActionModeDelegate) scope.contextHolder;
        }
        return (n_2) ((Map) scope.items).get(str);
    }

    /**
     * The child shares this scope's interpreter and starts with empty bindings and no read-only
     * names.
     */
    public final ActionModeDelegate createChild() {
        return new ActionModeDelegate(this, (c0.i_2) this.secondary);
    }

    // Names listed in extra are read-only and are never rebound.
    public final void define(String str, n_2 value) {
        if (((Map) this.extra).containsKey(str)) {
            return;
        }
        // A null value removes only this scope's binding, so a same-named binding in an enclosing
        // scope becomes visible to `lookup` again.
        if (value == null) {
            ((Map) this.items).remove(str);
        } else {
            ((Map) this.items).put(str, value);
        }
    }

    /**
     * Same outward walk as `lookup`, but it returns false instead of throwing.
     */
    public final boolean isDefined(String str) {
        ActionModeDelegate scope = this;
        while (!((Map) scope.items).containsKey(str)) {
            if (scope.contextHolder == null) {
                return false;
            }
            scope = (ActionModeDelegate) scope.contextHolder;
        }
        return true;
    }

    // Rebinds the name in the nearest enclosing scope that defines it, otherwise in this scope.
    public final void assign(String str, n_2 value) {
        ActionModeDelegate scope = this;
        while (!((Map) scope.items).containsKey(str)) {
            // It moves to the parent only if some ancestor defines the name. For example, if only
            // the grandparent binds `x`, the walk reaches it and writes there. The read-only check
            // below uses the chosen scope's `extra`, not this scope's.
            if (scope.contextHolder == null || !((ActionModeDelegate) scope.contextHolder).isDefined(str)) {
                break;
            }
            scope = (ActionModeDelegate) scope.contextHolder;
        }
        if (((Map) scope.extra).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) scope.items).remove(str);
        } else {
            ((Map) scope.items).put(str, value);
        }
    }

    /**
     * Action-mode wrapper form: `items` holds the cached mode wrappers and `extra` the
     * menu-wrapper map.
     */
    public ActionModeDelegate(Context context, ActionMode.Callback realCallback) {
        this.secondary = context;
        this.contextHolder = realCallback;
        this.items = new ArrayList();
        this.extra = new k_2();
    }

    /**
     * Builds four helpers over the application context rather than the given context, each sharing
     * the same task executor.
     */
    public ActionModeDelegate(Context context, x2.a_2 taskExecutor) {
        final Context applicationContext = context.getApplicationContext();
        this.contextHolder = new a_2(applicationContext, taskExecutor);
        this.secondary = new b_2(applicationContext, taskExecutor);
        this.items = new f_2(applicationContext, taskExecutor);
        this.extra = new g_2(applicationContext, taskExecutor);
    }

    public ActionModeDelegate(Object contextHolder, String secondary, Serializable items, Object extra) {
        this.contextHolder = contextHolder;
        this.secondary = secondary;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Database form: `items` and `extra` hold the statement holders used by `deleteByName` and
     * `deleteAll`, and `secondary` the object `insert` writes through.
     */
    public ActionModeDelegate(a0_2 database) {
        this.contextHolder = database;
        this.secondary = new u2.b_2(this, database, 4);
        this.items = new u2.g_2(database, 0);
        this.extra = new u2.g_2(database, 1);
    }
}
