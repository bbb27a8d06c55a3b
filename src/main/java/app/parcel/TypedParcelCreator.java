/*
 * Rebuilds objects of many classes from parcel data and writes one of them, a GetServiceRequest,
 * into a parcel. A creator instance is fixed to one typeId, and both createFromParcel and newArray
 * switch on it, so one instance only ever yields one class. Ids 0 to 28 each have their own
 * branch, and every other id falls to the default branch. Most branches loop over tagged fields up
 * to an end position, keep the values whose field ids they know, and pass them to the target
 * constructor. Branches 1 and 10 read the parcel without that loop. writeGetServiceRequest emits
 * the field ids that branch 13 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.binding.adapter.ParcelReader;
import app.binding.adapter.SafeParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrr;

import java.util.ArrayList;

/**
 * One Parcelable.Creator shared by many parcelable types; typeId selects which type is read or created.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

  /**
   * Set once by the constructor and read by both switches. Any int is accepted, and values outside
   * 0 to 28, negatives included, reach the default branches, which build zzrr objects and arrays.
   */
  public final int typeId;

  /**
   * No range check is made here. An unknown id is not rejected; it simply behaves like the default
   * branch in createFromParcel and newArray.
   */
  public TypedParcelCreator(int typeId) {
    this.typeId = typeId;
  }

  // Writes a GetServiceRequest as a safe-parcel object, field by field.
  public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
    // The position returned here must reach SafeParcelWriter.A after the last field, so every
    // field write has to stay between these two calls. Adding a field means placing its write
    // before the closing call.
    int headerPosition = SafeParcelWriter.s(parcel, 20293);

    // Field ids go out in ascending order from 1 to 15, with 9 left out. Branch 13 of
    // createFromParcel reads exactly these ids, so renumbering or adding a field needs both places
    // changed together.
    SafeParcelWriter.g(parcel, 1, getServiceRequest.a);

    SafeParcelWriter.g(parcel, 2, getServiceRequest.b);

    SafeParcelWriter.g(parcel, 3, getServiceRequest.c);

    SafeParcelWriter.m(parcel, 4, getServiceRequest.d);

    SafeParcelWriter.f(parcel, 5, getServiceRequest.e);

    // flags is forwarded only to the p and l calls, for fields 6, 8, 10 and 11; every other writer
    // call here takes just the parcel, the id and the value.
    SafeParcelWriter.p(parcel, 6, getServiceRequest.f, flags);

    SafeParcelWriter.b(parcel, 7, getServiceRequest.g);

    SafeParcelWriter.l(parcel, 8, getServiceRequest.h, flags);

    SafeParcelWriter.p(parcel, 10, getServiceRequest.i, flags);

    SafeParcelWriter.p(parcel, 11, getServiceRequest.j, flags);

    SafeParcelWriter.a(parcel, 12, getServiceRequest.k);

    SafeParcelWriter.g(parcel, 13, getServiceRequest.l);

    SafeParcelWriter.a(parcel, 14, getServiceRequest.m);

    SafeParcelWriter.m(parcel, 15, getServiceRequest.n);

    // Runs last, with the position taken before field 1, so it closes the object that the field
    // writes above fill.
    SafeParcelWriter.A(parcel, headerPosition);
  }

  /**
   * Each call runs exactly one branch, chosen by typeId, and every branch returns. Tagged branches
   * accept fields in any order. A repeated id overwrites the earlier value, and an absent id
   * leaves the branch's default, which is 0, false or null unless a branch sets another.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int type = typeId;
    // These locals are reused by several branches under different field ids. For example, text is
    // field 2 for Scope, field 3 for ApiFeatureRequest and field 1 for Feature. Only one branch
    // runs per call, so each starts from null or 0.
    Bundle bundle = null;
    Account account = null;
    ArrayList list = null;
    Uri uri = null;
    Intent intent = null;
    PendingIntent pendingIntent = null;
    String text = null;
    int number = 0;
    switch (type) {
      case 0: {
        // Every tagged branch follows this shape: the value from ParcelReader.z bounds the loop,
        // and each readInt gives a header whose char cast keeps only its low 16 bits as the field
        // id. A header of 0x00100001 therefore selects field 1, and any id the branch does not
        // handle is passed to ParcelReader.y.
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ParcelReader.y(parcel, header);
          } else {
            // Only field 1 is kept. With no field 1 in the parcel, the CloudMessage is built
            // around a null Intent.
            intent = (Intent) ParcelReader.e(parcel, header, Intent.CREATOR);
          }
        }
        // After the loop stops, ParcelReader.m receives the same end value. This happens in every
        // tagged branch before the object is constructed.
        ParcelReader.m(parcel, end);
        return new CloudMessage(intent);
      }
      case 1: {
        // No header loop here: a strong binder is read directly from the current parcel position
        // and passed to zzd.
        IBinder binder = parcel.readStrongBinder();
        return new zzd(binder);
      }
      case 2: {
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != 1) {
            if (field != 2) {
              ParcelReader.y(parcel, header);
            } else {
              text = ParcelReader.f(parcel, header);
            }
          } else {
            number = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Field 1 feeds the int and field 2 the string. A parcel holding neither still produces a
        // Scope, built from 0 and null.
        return new Scope(number, text);
      }
      case 3: {
        int end = ParcelReader.z(parcel);
        String stringField2 = null;
        int intField1 = 0;
        PendingIntent pendingIntentField3 = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            intField1 = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            stringField2 = ParcelReader.f(parcel, header);
          } else if (field == 3) {
            pendingIntentField3 = (PendingIntent) ParcelReader.e(parcel, header, PendingIntent.CREATOR);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            connectionResult = (ConnectionResult) ParcelReader.e(parcel, header, ConnectionResult.CREATOR);
          }
        }
        ParcelReader.m(parcel, end);
        // Constructor arguments follow field ids 1 to 4 in order. The pending intent and
        // connection result stay null when fields 3 and 4 are missing.
        return new Status(intField1, stringField2, pendingIntentField3, connectionResult);
      }
      case 4: {
        int end = ParcelReader.z(parcel);
        int intField3 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != 1) {
            if (field != 2) {
              if (field != 3) {
                if (field != 4) {
                  ParcelReader.y(parcel, header);
                } else {
                  intField4 = ParcelReader.u(parcel, header);
                }
              } else {
                intField3 = ParcelReader.u(parcel, header);
              }
            } else {
              uri = (Uri) ParcelReader.e(parcel, header, Uri.CREATOR);
            }
          } else {
            number = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 4: number is field 1, uri is field 2, and the two trailing
        // ints are fields 3 and 4, each 0 if absent.
        return new WebImage(number, uri, intField3, intField4);
      }
      case 5: {
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != 1) {
            if (field != 2) {
              ParcelReader.y(parcel, header);
            } else {
              // Field 2 yields an ArrayList of MethodInvocation values, built with
              // MethodInvocation.CREATOR. Without field 2 the list passed on is null.
              list = ParcelReader.j(parcel, header, MethodInvocation.CREATOR);
            }
          } else {
            number = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        return new TelemetryData(number, list);
      }
      case 6: {
        int end = ParcelReader.z(parcel);
        // Field 9 starts at -1, not 0. A MethodInvocation whose parcel lacks field 9 gets -1
        // there, while every other absent number is 0 and absent strings are null.
        int intField9 = -1;
        long longField4 = 0;
        long longField5 = 0;
        String stringField6 = null;
        String stringField7 = null;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField8 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // '\b' and '\t' are the char literals for 8 and 9, so this switch covers ids 1 through
          // 9. Fields 4 and 5 go into long locals; the rest are ints or strings.
          switch ((char) header) {
            case 1:
              intField1 = ParcelReader.u(parcel, header);
              break;
            case 2:
              intField2 = ParcelReader.u(parcel, header);
              break;
            case 3:
              intField3 = ParcelReader.u(parcel, header);
              break;
            case 4:
              longField4 = ParcelReader.v(parcel, header);
              break;
            case 5:
              longField5 = ParcelReader.v(parcel, header);
              break;
            case 6:
              stringField6 = ParcelReader.f(parcel, header);
              break;
            case 7:
              stringField7 = ParcelReader.f(parcel, header);
              break;
            case '\b':
              intField8 = ParcelReader.u(parcel, header);
              break;
            case '\t':
              intField9 = ParcelReader.u(parcel, header);
              break;
            default:
              ParcelReader.y(parcel, header);
              break;
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments run in field order from 1 to 9.
        return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
      }
      case 7: {
        int end = ParcelReader.z(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            number = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            account = (Account) ParcelReader.e(parcel, header, Account.CREATOR);
          } else if (field == 3) {
            intField3 = ParcelReader.u(parcel, header);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            googleSignInAccount = (GoogleSignInAccount) ParcelReader.e(parcel, header, GoogleSignInAccount.CREATOR);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow field ids 1 to 4. The account and the sign-in account are null when
        // their fields are missing.
        return new zat(number, account, intField3, googleSignInAccount);
      }
      case 8: {
        int end = ParcelReader.z(parcel);
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        int intField1 = 0;
        boolean booleanField4 = false;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            intField1 = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            // Field 2 is a binder obtained through ParcelReader.t. The booleans in fields 4 and 5
            // default to false.
            binder = ParcelReader.t(parcel, header);
          } else if (field == 3) {
            connectionResult = (ConnectionResult) ParcelReader.e(parcel, header, ConnectionResult.CREATOR);
          } else if (field == 4) {
            booleanField4 = ParcelReader.q(parcel, header);
          } else if (field != 5) {
            ParcelReader.y(parcel, header);
          } else {
            booleanField5 = ParcelReader.q(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 5 in order.
        return new zav(intField1, binder, connectionResult, booleanField4, booleanField5);
      }
      case 9: {
        int end = ParcelReader.z(parcel);
        int intField1 = 0;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        int intField4 = 0;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            intField1 = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            booleanField2 = ParcelReader.q(parcel, header);
          } else if (field == 3) {
            booleanField3 = ParcelReader.q(parcel, header);
          } else if (field == 4) {
            intField4 = ParcelReader.u(parcel, header);
          } else if (field != 5) {
            ParcelReader.y(parcel, header);
          } else {
            intField5 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 5: an int, two booleans, then two ints.
        return new RootTelemetryConfiguration(intField1, booleanField2, booleanField3, intField4, intField5);
      }
      case 10:
        // The parcel itself goes to the BinderWrapper constructor, which does its own reading. No
        // end bound is computed or checked in this branch.
        return new BinderWrapper(parcel);
      case 11: {
        int end = ParcelReader.z(parcel);
        Feature[] features = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            // Field 1 lands in the shared bundle local, which stays null if the field is missing.
            // Field 2 is cast to a Feature array from ParcelReader.i with Feature.CREATOR.
            bundle = ParcelReader.a(parcel, header);
          } else if (field == 2) {
            features = (Feature[]) ParcelReader.i(parcel, header, Feature.CREATOR);
          } else if (field == 3) {
            number = ParcelReader.u(parcel, header);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.e(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 4: bundle, feature array, int, then the telemetry
        // configuration.
        return new zzk(bundle, features, number, connectionTelemetryConfiguration);
      }
      case 12: {
        int end = ParcelReader.z(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] intArrayField4 = null;
        int[] intArrayField6 = null;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Covers ids 1 to 6. The int arrays in fields 4 and 6 stay null when absent, and field 1
          // is built with RootTelemetryConfiguration.CREATOR.
          switch ((char) header) {
            case 1:
              rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.e(parcel, header, RootTelemetryConfiguration.CREATOR);
              break;
            case 2:
              booleanField2 = ParcelReader.q(parcel, header);
              break;
            case 3:
              booleanField3 = ParcelReader.q(parcel, header);
              break;
            case 4:
              intArrayField4 = ParcelReader.c(parcel, header);
              break;
            case 5:
              intField5 = ParcelReader.u(parcel, header);
              break;
            case 6:
              intArrayField6 = ParcelReader.c(parcel, header);
              break;
            default:
              ParcelReader.y(parcel, header);
              break;
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 6 in order.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, booleanField2, booleanField3, intArrayField4, intField5, intArrayField6);
      }
      case 13: {
        int end = ParcelReader.z(parcel);
        // Unlike most branches, absent arrays and the bundle do not end up null. Scopes start from
        // GetServiceRequest.o, the bundle starts as a fresh empty Bundle, and both feature arrays,
        // fields 10 and 11, start from GetServiceRequest.p.
        Scope[] scopes = GetServiceRequest.o;
        Bundle bundleField7 = new Bundle();
        Feature[] featuresField10 = GetServiceRequest.p;
        Feature[] featuresField11 = featuresField10;
        String stringField4 = null;
        IBinder binder = null;
        Account accountField8 = null;
        String stringField15 = null;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        boolean booleanField12 = false;
        int intField13 = 0;
        boolean booleanField14 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The char literals '\b', '\t', '\n', '\f' and '\r' stand for 8, 9, 10, 12 and 13. So
          // this switch reads ids 1 to 15 and hands 9 to ParcelReader.y.
          switch ((char) header) {
            case 1:
              intField1 = ParcelReader.u(parcel, header);
              break;
            case 2:
              intField2 = ParcelReader.u(parcel, header);
              break;
            case 3:
              intField3 = ParcelReader.u(parcel, header);
              break;
            case 4:
              stringField4 = ParcelReader.f(parcel, header);
              break;
            case 5:
              binder = ParcelReader.t(parcel, header);
              break;
            case 6:
              scopes = (Scope[]) ParcelReader.i(parcel, header, Scope.CREATOR);
              break;
            case 7:
              bundleField7 = ParcelReader.a(parcel, header);
              break;
            case '\b':
              accountField8 = (Account) ParcelReader.e(parcel, header, Account.CREATOR);
              break;
            // Field 9 shares the default handling, so it is passed on like an unknown id, which
            // matches writeGetServiceRequest writing no field 9. The default label sits
            // mid-switch, but ids 10 to 15 still reach their own cases because each case ends in
            // break.
            case '\t':
            default:
              ParcelReader.y(parcel, header);
              break;
            case '\n':
              featuresField10 = (Feature[]) ParcelReader.i(parcel, header, Feature.CREATOR);
              break;
            case 11:
              featuresField11 = (Feature[]) ParcelReader.i(parcel, header, Feature.CREATOR);
              break;
            case '\f':
              booleanField12 = ParcelReader.q(parcel, header);
              break;
            case '\r':
              intField13 = ParcelReader.u(parcel, header);
              break;
            case 14:
              booleanField14 = ParcelReader.q(parcel, header);
              break;
            case 15:
              stringField15 = ParcelReader.f(parcel, header);
              break;
          }
        }
        ParcelReader.m(parcel, end);
        // The constructor takes ids 1 to 8, then 10 to 15 in order, with no argument for field 9.
        return new GetServiceRequest(intField1, intField2, intField3, stringField4, binder, scopes, bundleField7, accountField8, featuresField10, featuresField11, booleanField12, intField13, booleanField14, stringField15);
      }
      case 14: {
        int end = ParcelReader.z(parcel);
        String stringField4 = null;
        ArrayList features = null;
        boolean booleanField2 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            features = ParcelReader.j(parcel, header, Feature.CREATOR);
          } else if (field == 2) {
            booleanField2 = ParcelReader.q(parcel, header);
          } else if (field == 3) {
            text = ParcelReader.f(parcel, header);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            stringField4 = ParcelReader.f(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments are not in field order: field 3's text comes first, then field 4's string,
        // then field 1's Feature list, then field 2's boolean. A parcel with only field 1 yields
        // (null, null, list, false).
        return new ApiFeatureRequest(text, stringField4, features, booleanField2);
      }
      case 15: {
        int end = ParcelReader.z(parcel);
        int intField2 = 0;
        boolean booleanField1 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            booleanField1 = ParcelReader.q(parcel, header);
          } else if (field != 2) {
            ParcelReader.y(parcel, header);
          } else {
            intField2 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 and 2: the boolean, then the int.
        return new ModuleAvailabilityResponse(booleanField1, intField2);
      }
      case 16: {
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ParcelReader.y(parcel, header);
          } else {
            // Only field 1, a PendingIntent, is kept. It is null when missing.
            pendingIntent = (PendingIntent) ParcelReader.e(parcel, header, PendingIntent.CREATOR);
          }
        }
        ParcelReader.m(parcel, end);
        return new ModuleInstallIntentResponse(pendingIntent);
      }
      case 17: {
        int end = ParcelReader.z(parcel);
        boolean booleanField2 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            number = ParcelReader.u(parcel, header);
          } else if (field != 2) {
            ParcelReader.y(parcel, header);
          } else {
            booleanField2 = ParcelReader.q(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Field 1 gives the int and field 2 the boolean, each 0 or false if absent.
        return new ModuleInstallResponse(number, booleanField2);
      }
      case 18: {
        int end = ParcelReader.z(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField5 = 0;
        // Fields 3 and 4 are held in Long locals that start null. An absent field 3 or 4 therefore
        // reaches the constructor as null rather than 0.
        Long longField3 = null;
        Long longField4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            intField1 = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            intField2 = ParcelReader.u(parcel, header);
          } else if (field == 3) {
            longField3 = ParcelReader.w(parcel, header);
          } else if (field == 4) {
            longField4 = ParcelReader.w(parcel, header);
          } else if (field != 5) {
            ParcelReader.y(parcel, header);
          } else {
            intField5 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 5 in order.
        return new ModuleInstallStatusUpdate(intField1, intField2, longField3, longField4, intField5);
      }
      case 19: {
        int end = ParcelReader.z(parcel);
        String stringField4 = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            number = ParcelReader.u(parcel, header);
          } else if (field == 2) {
            intField2 = ParcelReader.u(parcel, header);
          } else if (field == 3) {
            pendingIntent = (PendingIntent) ParcelReader.e(parcel, header, PendingIntent.CREATOR);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            stringField4 = ParcelReader.f(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 4. Field 3 uses the shared pendingIntent local, which stays
        // null when the field is missing.
        return new ConnectionResult(number, intField2, pendingIntent, stringField4);
      }
      case 20: {
        int end = ParcelReader.z(parcel);
        // Field 3 defaults to -1. The constructor takes field 2, then field 3, then field 1. A
        // parcel with text in field 1, 5 in field 2 and no field 3 yields Feature(5, -1, text).
        long longField3 = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            text = ParcelReader.f(parcel, header);
          } else if (field == 2) {
            number = ParcelReader.u(parcel, header);
          } else if (field != 3) {
            ParcelReader.y(parcel, header);
          } else {
            longField3 = ParcelReader.v(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        return new Feature(number, longField3, text);
      }
      case 21: {
        int end = ParcelReader.z(parcel);
        String stringField1 = null;
        IBinder binder = null;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        boolean booleanField5 = false;
        boolean booleanField6 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Covers ids 1 to 6. The binder is field 4, between the booleans in fields 2–3 and 5–6.
          switch ((char) header) {
            case 1:
              stringField1 = ParcelReader.f(parcel, header);
              break;
            case 2:
              booleanField2 = ParcelReader.q(parcel, header);
              break;
            case 3:
              booleanField3 = ParcelReader.q(parcel, header);
              break;
            case 4:
              binder = ParcelReader.t(parcel, header);
              break;
            case 5:
              booleanField5 = ParcelReader.q(parcel, header);
              break;
            case 6:
              booleanField6 = ParcelReader.q(parcel, header);
              break;
            default:
              ParcelReader.y(parcel, header);
              break;
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 6 in order.
        return new zzo(stringField1, booleanField2, booleanField3, binder, booleanField5, booleanField6);
      }
      case 22: {
        int end = ParcelReader.z(parcel);
        int intField4 = 0;
        boolean booleanField1 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            booleanField1 = ParcelReader.q(parcel, header);
          } else if (field == 2) {
            text = ParcelReader.f(parcel, header);
          } else if (field == 3) {
            number = ParcelReader.u(parcel, header);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            intField4 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Argument order is field 2's text, field 3, field 4, then field 1's boolean.
        return new zzq(text, number, intField4, booleanField1);
      }
      case 23: {
        int end = ParcelReader.z(parcel);
        IBinder binder = null;
        boolean booleanField3 = false;
        boolean booleanField4 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            text = ParcelReader.f(parcel, header);
          } else if (field == 2) {
            binder = ParcelReader.t(parcel, header);
          } else if (field == 3) {
            booleanField3 = ParcelReader.q(parcel, header);
          } else if (field != 4) {
            ParcelReader.y(parcel, header);
          } else {
            booleanField4 = ParcelReader.q(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 1 to 4: text, binder, then the two booleans.
        return new zzs(text, binder, booleanField3, booleanField4);
      }
      case 24: {
        int end = ParcelReader.z(parcel);
        long longField5 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        int intField6 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          // No field 1 is read in this branch. Id 1 goes to ParcelReader.y like any unknown id,
          // and the tracked ids run from 2 to 6.
          if (field != 2) {
            if (field != 3) {
              if (field != 4) {
                if (field != 5) {
                  if (field != 6) {
                    ParcelReader.y(parcel, header);
                  } else {
                    intField6 = ParcelReader.u(parcel, header);
                  }
                } else {
                  longField5 = ParcelReader.v(parcel, header);
                }
              } else {
                intField4 = ParcelReader.u(parcel, header);
              }
            } else {
              intField3 = ParcelReader.u(parcel, header);
            }
          } else {
            intField2 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        // Field 5, the long, is passed last, after field 6. Getting this order wrong would shift
        // every later argument.
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzd(intField2, intField3, intField4, intField6, longField5);
      }
      case 25: {
        int end = ParcelReader.z(parcel);
        float floatField6 = 0.0f;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          // As in branch 24, id 1 is not read. Ids 2 to 5 are ints and id 6 is a float; they are
          // passed in that order.
          if (field != 2) {
            if (field != 3) {
              if (field != 4) {
                if (field != 5) {
                  if (field != 6) {
                    ParcelReader.y(parcel, header);
                  } else {
                    floatField6 = ParcelReader.s(parcel, header);
                  }
                } else {
                  intField5 = ParcelReader.u(parcel, header);
                }
              } else {
                intField4 = ParcelReader.u(parcel, header);
              }
            } else {
              intField3 = ParcelReader.u(parcel, header);
            }
          } else {
            intField2 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        return new zzf(intField2, intField3, intField4, intField5, floatField6);
      }
      case 26: {
        int end = ParcelReader.z(parcel);
        float floatField7 = 0.0f;
        zzr[] arrayField2 = null;
        zzf parcelableField3 = null;
        zzf parcelableField4 = null;
        zzf parcelableField5 = null;
        String stringField6 = null;
        String stringField8 = null;
        int intField9 = 0;
        boolean booleanField10 = false;
        int intField11 = 0;
        int intField12 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Reads ids 2 to 12, where '\b', '\t', '\n' and '\f' are 8, 9, 10 and 12. Id 1, and
          // anything above 12, goes to ParcelReader.y. Fields 3, 4 and 5 are each built with
          // zzf.CREATOR.
          switch ((char) header) {
            case 2:
              arrayField2 = (zzr[]) ParcelReader.i(parcel, header, zzr.CREATOR);
              break;
            case 3:
              parcelableField3 = (zzf) ParcelReader.e(parcel, header, zzf.CREATOR);
              break;
            case 4:
              parcelableField4 = (zzf) ParcelReader.e(parcel, header, zzf.CREATOR);
              break;
            case 5:
              parcelableField5 = (zzf) ParcelReader.e(parcel, header, zzf.CREATOR);
              break;
            case 6:
              stringField6 = ParcelReader.f(parcel, header);
              break;
            case 7:
              floatField7 = ParcelReader.s(parcel, header);
              break;
            case '\b':
              stringField8 = ParcelReader.f(parcel, header);
              break;
            case '\t':
              intField9 = ParcelReader.u(parcel, header);
              break;
            case '\n':
              booleanField10 = ParcelReader.q(parcel, header);
              break;
            case 11:
              intField11 = ParcelReader.u(parcel, header);
              break;
            case '\f':
              intField12 = ParcelReader.u(parcel, header);
              break;
            default:
              ParcelReader.y(parcel, header);
              break;
          }
        }
        ParcelReader.m(parcel, end);
        // Arguments follow ids 2 to 12 in order.
        return new zzl(arrayField2, parcelableField3, parcelableField4, parcelableField5, stringField6, floatField7, stringField8, intField9, booleanField10, intField11, intField12);
      }
      case 27: {
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          // Every field, whatever its id, is passed to ParcelReader.y. The loop still runs up to
          // end before zzn is created with no arguments.
          ParcelReader.y(parcel, parcel.readInt());
        }
        ParcelReader.m(parcel, end);
        return new zzn();
      }
      case 28: {
        int end = ParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Only field 2 is kept, in the shared text local, so a parcel without it yields
          // zzp(null).
          if (((char) header) != 2) {
            ParcelReader.y(parcel, header);
          } else {
            text = ParcelReader.f(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        return new zzp(text);
      }
      default: {
        // Reached for any typeId outside 0 to 28. Ids 1 to 5 are read, field 5 as a long, and
        // passed in that order.
        int end = ParcelReader.z(parcel);
        long longField5 = 0;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field != 1) {
            if (field != 2) {
              if (field != 3) {
                if (field != 4) {
                  if (field != 5) {
                    ParcelReader.y(parcel, header);
                  } else {
                    longField5 = ParcelReader.v(parcel, header);
                  }
                } else {
                  intField4 = ParcelReader.u(parcel, header);
                }
              } else {
                intField3 = ParcelReader.u(parcel, header);
              }
            } else {
              intField2 = ParcelReader.u(parcel, header);
            }
          } else {
            intField1 = ParcelReader.u(parcel, header);
          }
        }
        ParcelReader.m(parcel, end);
        return new zzrr(intField1, intField2, intField3, intField4, longField5);
      }
    }
  }

  /**
   * Returns an empty array of the requested length, typed to the class that the matching
   * createFromParcel branch builds. The two switches must be edited together to stay aligned.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (typeId) {
      case 0:
        return new CloudMessage[size];
      case 1:
        return new zzd[size];
      case 2:
        return new Scope[size];
      case 3:
        return new Status[size];
      case 4:
        return new WebImage[size];
      case 5:
        return new TelemetryData[size];
      case 6:
        return new MethodInvocation[size];
      case 7:
        return new zat[size];
      case 8:
        return new zav[size];
      case 9:
        return new RootTelemetryConfiguration[size];
      case 10:
        return new BinderWrapper[size];
      case 11:
        return new zzk[size];
      case 12:
        return new ConnectionTelemetryConfiguration[size];
      case 13:
        return new GetServiceRequest[size];
      case 14:
        return new ApiFeatureRequest[size];
      case 15:
        return new ModuleAvailabilityResponse[size];
      case 16:
        return new ModuleInstallIntentResponse[size];
      case 17:
        return new ModuleInstallResponse[size];
      case 18:
        return new ModuleInstallStatusUpdate[size];
      case 19:
        return new ConnectionResult[size];
      case 20:
        return new Feature[size];
      case 21:
        return new zzo[size];
      case 22:
        return new zzq[size];
      case 23:
        return new zzs[size];
      case 24:
        // Branches 1 and 24 both use a class named zzd but from different packages. Branch 1 uses
        // the imported one, and this branch spells out the full name.
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzd[size];
      case 25:
        return new zzf[size];
      case 26:
        return new zzl[size];
      case 27:
        return new zzn[size];
      case 28:
        return new zzp[size];
      default:
        // Any id outside 0 to 28 yields a zzrr array, matching the default branch of
        // createFromParcel.
        return new zzrr[size];
    }
  }
}
