/*
 * Delivers runtime-permission results to waiting emitters: mSubjects maps each permission name to
 * the PermissionEmitter registered for it, and onRequestPermissionsResult answers request code 42
 * by emitting one Permission per name and completing that emitter. An entry must be in mSubjects
 * before the result arrives, or the result is dropped with a log line.
 */
package com.app.rxpermissions;

import permissions.Permission;

import rx.PermissionEmitter;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class RxPermissionsFragment extends Fragment {

  /**
   * Keys are permission strings and values are PermissionEmitter objects; an entry is removed as
   * soon as its result is emitted, so each registration is answered once.
   */
  public final HashMap mSubjects = new HashMap<>();

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps mSubjects alive across configuration changes, so emitters
    // registered before a rotation still receive the result.
    setRetainInstance(true);
  }

  @Override public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == 42){
      int size = permissions.length;
      // tmp[i] holds the rationale flag for permissions[i]; all flags are read in this first pass,
      // before any emitter is notified.
      boolean[] tmp = new boolean[size];
      for (int i = 0; i < size; i++) {
        tmp[i] = shouldShowRequestPermissionRationale(permissions[i]);
      }
      for (int i = 0, size2 = permissions.length; i < size2; i++) {
        PermissionEmitter emitter = (PermissionEmitter) mSubjects.get(permissions[i]);
        // A name with no waiting emitter ends the whole method, so permissions after it in the
        // same result are not emitted.
        if (emitter == null) {
          Log.e("b", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
          return;
        }
        mSubjects.remove(permissions[i]);
        // Only PERMISSION_GRANTED counts as granted; for example a denied result with rationale
        // true yields Permission(name, false, true).
        boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        emitter.onNext(new Permission(permissions[i], granted, tmp[i]));
        emitter.onComplete();
      }
    }
  }

}
