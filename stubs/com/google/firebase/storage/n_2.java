// Stand-in for an internal Firebase Storage task (not served by the registry); e() runs the task
// and b() releases it, both R8 names. Nothing is stored here, so both do nothing.
package com.google.firebase.storage;

public class n_2 {
    public void e() {
    }

    public void b() {
    }
}
