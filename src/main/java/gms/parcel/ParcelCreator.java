/*
 * Rebuilds one of thirty parcelable types from a Parcel, choosing the class by the int index
 * passed to the constructor, and writes a GetServiceRequest back out in the layout that the
 * index-15 reader expects. Every index except 4 follows the same steps. The reader gets an end
 * position from h1_2.r0 and reads int headers until dataPosition reaches it. It dispatches on each
 * header's low 16 bits, hands unknown headers to h1_2.p0, and calls h1_2.A with the end position.
 * The collected values then go to a constructor or a ServedParcels factory. The instance holds
 * only the final index, and each call works on locals and the parcel it is given, so one creator
 * can serve any number of reads. newArray and createFromParcel must map each index to the same
 * class, and writeToParcel must write the same ids that its reader switches on.
 */
package gms.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import auth.BinderHolder;
import auth.IntentHolder;
import connection.AuthRequest;
import connection.ClientSettings;
import connection.ConnectionRequest;
import connection.FeatureEntry;
import connection.ResolutionStatus;
import location.ListenerRequest;
import location.LocationOptions;
import location.LocationUpdateRequest;
import location.MessageDefaults;
import location.Priorities;
import location.PriorityList;
import location.RemoveRequest;
import location.StatusResult;
import options.DataSpec;
import serialization.ParcelWriter;
import service.AccountRequest;
import service.BundleResponse;
import service.CallbackRequest;
import service.ConfigInfo;
import service.ErrorInfo;
import service.FeatureInfo;
import service.FeatureList;
import service.GetServiceRequest;
import service.VersionInfo;
import maps.parcel.RateLimit;
import maps.parcel.SensorRequest;

// One creator class shared by many parcelable types; the type index picks which one is built.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * This is the only state in the creator. Both methods switch on it at the start of each call
     * and keep no other data between calls, so two reads on the same instance cannot affect each
     * other.
     */
    public final int type;

    /**
     * type is fixed for the life of the creator and is not range-checked. An out-of-range value
     * silently selects LocationRequest in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * size goes straight into the array allocation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each index has to map to the same class here as in createFromParcel. Any index outside 0
        // to 28, negative ones included, allocates LocationRequest arrays, which matches the
        // default branch there.
        switch (this.type) {
            // Index 0 allocates ParcelableBoolList arrays, the class that case 0 of
            // createFromParcel builds from one string and one int.
            case 0: return new ParcelableBoolList[size];
            case 1: return new DataSpec[size];
            case 2: return new GoogleSignInAccount[size];
            case 3: return new IntentHolder[size];
            case 4: return new BinderHolder[size];
            case 5: return new Scope[size];
            case 6: return new Status[size];
            case 7: return new ErrorInfo[size];
            case 8: return new FeatureList[size];
            case 9: return new FeatureInfo[size];
            case 10: return new AccountRequest[size];
            case 11: return new CallbackRequest[size];
            // VersionInfo, index 12, is also the nested object that index 14 reads for id 1, so
            // its field layout matters to both branches.
            case 12: return new VersionInfo[size];
            case 13: return new BundleResponse[size];
            case 14: return new ConfigInfo[size];
            case 15: return new GetServiceRequest[size];
            // ResolutionStatus, index 16, is also the nested type read for id 4 of index 6 and id
            // 3 of index 11. A change to its layout therefore reaches three readers.
            case 16: return new ResolutionStatus[size];
            // FeatureEntry, index 17, is the element type that index 13 reads for id 2, index 15
            // for ids 10 and 11, and index 24 for id 8.
            case 17: return new FeatureEntry[size];
            case 18: return new ClientSettings[size];
            case 19: return new ConnectionRequest[size];
            case 20: return new AuthRequest[size];
            case 21: return new ListenerRequest[size];
            case 22: return new LocationUpdateRequest[size];
            case 23: return new RemoveRequest[size];
            case 24: return new LocationOptions[size];
            case 25: return new StatusResult[size];
            case 26: return new RateLimit[size];
            case 27: return new SensorRequest[size];
            case 28: return new LocationAvailability[size];
            // LocationRequest, the class the default branch builds, is also the nested type that
            // index 22 reads for id 1.
            default: return new LocationRequest[size];
        }
    }

    /**
     * Returns a plain Object because the class implements the raw Parcelable.Creator, so callers
     * must cast the result to the class that matches type. The parcel has to be positioned at the
     * start of the object's data. For every index but 4 that means at whatever h1_2.r0 reads
     * first, and for index 4 at the binder itself. Each branch builds exactly one object and
     * returns it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch except type 4 reads one field block up to validatedBlockEnd. Any id may be
        // missing, in which case the starting value declared before the loop is used. An id may
        // also appear more than once, and then the later occurrence overwrites the earlier one.
        switch (this.type) {
            case 0: {
                // The value from h1_2.r0 is only used as the loop bound below and as the argument
                // to h1_2.A after the loop. No field is read past it.
                int validatedBlockEnd = h1_2.r0(parcel);
                // Fields absent from the parcel keep these starting values, so the constructor can
                // receive a null string and a 0 int.
                String string = null;
                int block = 0;
                // The position is checked before each header read. If the end is not beyond the
                // current position, the loop body never runs and ParcelableBoolList gets null and
                // 0.
                while (parcel.dataPosition() < validatedBlockEnd) {
                    // The whole header int, not just its id, is passed to every h1_2 call in the
                    // switch. Only the switch itself narrows it to 16 bits.
                    int field = parcel.readInt();
                    // Only the low 16 bits of the header, kept by the char cast, select the field.
                    // For example, a header of 0x00040002 switches on 2, and 0x00080003 switches
                    // on 3.
                    switch ((char) field) {
                        case 1: {
                            string = h1_2.t(parcel, field);
                            break;
                        }
                        case 2: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        default: {
                            // Ids not listed in a branch are passed here, and the loop then
                            // continues with the next header until validatedBlockEnd.
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                // This runs once, after the loop ends and before any constructor is called, so
                // whatever h1_2.A does with the end position happens before an object exists.
                h1_2.A(parcel, validatedBlockEnd);
                // The id-1 string is the first argument and the id-2 int the second.
                return new ParcelableBoolList(string, block);
            }
            case 1: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // A DataSpec block holding only unknown ids produces null text, false for all six
                // flags, 0.0F and 0.
                String text = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                float floatValue = 0.0F;
                int intValue = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        // Type 1 has no case for id 1, so a field with that id goes to the default
                        // branch.
                        case 2: {
                            // The flags named first to sixth take ids 2, 3, 5, 8, 9 and 10 in that
                            // order. Their names count flags, not ids.
                            firstFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 3: {
                            secondFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 4: {
                            text = h1_2.t(parcel, field);
                            break;
                        }
                        case 5: {
                            thirdFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 6: {
                            // floatValue is the only float in this branch and comes from h1_2.c0.
                            // The default branch uses the same call for its f2 at id 7.
                            floatValue = h1_2.c0(parcel, field);
                            break;
                        }
                        case 7: {
                            intValue = h1_2.f0(parcel, field);
                            break;
                        }
                        case 8: {
                            fourthFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 9: {
                            fifthFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 10: {
                            sixthFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The arguments follow id order from 2 to 10, whatever order the locals are
                // declared in. text, at id 4, is therefore third, after the id-2 and id-3 flags.
                return new DataSpec(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            case 2: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // expirationTime is the only long in this branch. Together with versionCode, it is
                // one of the two values that fall back to 0 rather than null.
                long expirationTime = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                // scopes stays null, not an empty list, when id 10 is absent.
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                int versionCode = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // versionCode holds id 1 even though it is declared last. Declaration
                            // order has no effect here, because only the argument order at the end
                            // decides where each value goes.
                            versionCode = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            id = h1_2.t(parcel, field);
                            break;
                        }
                        case 3: {
                            idToken = h1_2.t(parcel, field);
                            break;
                        }
                        case 4: {
                            email = h1_2.t(parcel, field);
                            break;
                        }
                        case 5: {
                            displayName = h1_2.t(parcel, field);
                            break;
                        }
                        case 6: {
                            // photoUrl stays null when id 6 is absent.
                            photoUrl = (Uri) h1_2.s(parcel, field, Uri.CREATOR);
                            break;
                        }
                        case 7: {
                            serverAuthCode = h1_2.t(parcel, field);
                            break;
                        }
                        case 8: {
                            // A later id-8 field replaces expirationTime. With no id-8 field, the
                            // factory gets 0L.
                            expirationTime = h1_2.g0(parcel, field);
                            break;
                        }
                        case 9: {
                            obfuscatedId = h1_2.t(parcel, field);
                            break;
                        }
                        case 10: {
                            // The list elements are Scope, the class that index 5 builds.
                            scopes = h1_2.x(parcel, field, Scope.CREATOR);
                            break;
                        }
                        case 11: {
                            givenName = h1_2.t(parcel, field);
                            break;
                        }
                        case 12: {
                            familyName = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // All twelve values are passed in id order, from versionCode (id 1) to familyName
                // (id 12). Adding an id means adding a case here and an argument at the matching
                // place.
                return ServedParcels.signInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 3: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // intent1 stays null when id 1 is absent, and IntentHolder is then built with
                // null.
                Intent intent1 = null;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            intent1 = (Intent) h1_2.s(parcel, field, Intent.CREATOR);
                            break;
                        }
                        // With only one known id, every other header in the block goes through
                        // h1_2.p0, whatever its low 16 bits are.
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                return new IntentHolder(intent1);
            }
            case 4: {
                // Type 4 has no field block and no header. The parcel holds only a strong binder
                // at the current position, and it is read directly.
                IBinder binder = parcel.readStrongBinder();
                // Because nothing else is read, a writer for index 4 has to place the binder
                // alone, with no header and no length, at the point where this read starts.
                return new BinderHolder(binder);
            }
            case 5: {
                int validatedBlockEnd = h1_2.r0(parcel);
                String scopeUri = null;
                int block = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            scopeUri = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // Scope is also the element type that index 2 reads for id 10 and index 15 reads
                // for id 6.
                return new Scope(scopeUri);
            }
            case 6: {
                int validatedBlockEnd = h1_2.r0(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ResolutionStatus resolution = null;
                int statusCode = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // statusCode falls back to 0 when id 1 is absent. statusMessage,
                            // pendingIntent and resolution fall back to null.
                            statusCode = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            statusMessage = h1_2.t(parcel, field);
                            break;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) h1_2.s(parcel, field, PendingIntent.CREATOR);
                            break;
                        }
                        case 4: {
                            // The nested object is read with ResolutionStatus.CREATOR.
                            // ResolutionStatus is the class that index 16 builds.
                            resolution = (ResolutionStatus) h1_2.s(parcel, field, ResolutionStatus.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order, so the code comes first. In index 16, by
                // contrast, a version comes before the code.
                return ServedParcels.status(statusCode, statusMessage, pendingIntent, resolution);
            }
            case 7: {
                int validatedBlockEnd = h1_2.r0(parcel);
                int block = 0;
                String message = null;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            message = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // ErrorInfo gets the id-1 int and then the id-2 string. An empty block gives it 0
                // and null.
                return new ErrorInfo(block, message);
            }
            case 8: {
                int validatedBlockEnd = h1_2.r0(parcel);
                ArrayList features = null;
                int block = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // The elements are FeatureInfo, the class that index 9 builds.
                            // features stays null, not empty, when id 2 is absent.
                            features = h1_2.x(parcel, field, FeatureInfo.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                return new FeatureList(block, features);
            }
            case 9: {
                int validatedBlockEnd = h1_2.r0(parcel);
                long firstTime = 0L;
                long secondTime = 0L;
                String firstName = null;
                String secondName = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                // fifthInt passes -1 rather than 0 when id 9 is absent. The other ints pass 0.
                int fifthInt = -1;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            firstInt = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            secondInt = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            thirdInt = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            // firstTime and secondTime take ids 4 and 5 and fall back to 0.
                            // fifthInt is the only value in this branch that starts at -1.
                            firstTime = h1_2.g0(parcel, field);
                            break;
                        }
                        case 5: {
                            secondTime = h1_2.g0(parcel, field);
                            break;
                        }
                        case 6: {
                            firstName = h1_2.t(parcel, field);
                            break;
                        }
                        case 7: {
                            secondName = h1_2.t(parcel, field);
                            break;
                        }
                        case 8: {
                            // The ints named first to fifth take ids 1, 2, 3, 8 and 9. fourthInt
                            // is therefore read after the two strings.
                            fourthInt = h1_2.f0(parcel, field);
                            break;
                        }
                        case 9: {
                            fifthInt = h1_2.f0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The arguments follow id order from 1 to 9. The two longs sit at positions four
                // and five, and the two strings at six and seven.
                return new FeatureInfo(firstInt, secondInt, thirdInt, firstTime, secondTime, firstName, secondName, fourthInt, fifthInt);
            }
            case 10: {
                int validatedBlockEnd = h1_2.r0(parcel);
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int block = 0;
                int sessionId = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // account stays null when id 2 is absent. block and sessionId fall
                            // back to 0.
                            account = (Account) h1_2.s(parcel, field, Account.CREATOR);
                            break;
                        }
                        case 3: {
                            sessionId = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            // The nested object has the class that index 2 builds. It stays null
                            // when id 4 is absent.
                            signInAccount = (GoogleSignInAccount) h1_2.s(parcel, field, GoogleSignInAccount.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order: the int at id 1, the Account at id 2,
                // the int at id 3 and the sign-in account at id 4.
                return new AccountRequest(block, account, sessionId, signInAccount);
            }
            case 11: {
                int validatedBlockEnd = h1_2.r0(parcel);
                IBinder iBinder = null;
                ResolutionStatus resolution = null;
                int version = 0;
                boolean block4 = false;
                boolean block3 = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            version = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // The binder for id 2 comes from h1_2.e0. Indexes 15, 18, 20, 21 and
                            // 23 use the same call for their binder fields.
                            iBinder = h1_2.e0(parcel, field);
                            break;
                        }
                        case 3: {
                            resolution = (ResolutionStatus) h1_2.s(parcel, field, ResolutionStatus.CREATOR);
                            break;
                        }
                        case 4: {
                            // block4 holds id 4 and block3 holds id 5. Their digits do not match
                            // their ids.
                            block4 = h1_2.a0(parcel, field);
                            break;
                        }
                        case 5: {
                            block3 = h1_2.a0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The arguments follow id order, so block4 (id 4) comes before block3 (id 5).
                // Swapping the two names in the call would swap the flags.
                return new CallbackRequest(version, iBinder, resolution, block4, block3);
            }
            case 12: {
                int validatedBlockEnd = h1_2.r0(parcel);
                int block = 0;
                boolean block5 = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    // Here the header is held in verifyField. It is still the full header,
                    // narrowed only by the switch.
                    int verifyField = parcel.readInt();
                    switch ((char) verifyField) {
                        case 1: {
                            block = h1_2.f0(parcel, verifyField);
                            break;
                        }
                        case 2: {
                            // block5 holds the boolean at id 2. The int at id 1 goes into block.
                            block5 = h1_2.a0(parcel, verifyField);
                            break;
                        }
                        case 3: {
                            secondFlag = h1_2.a0(parcel, verifyField);
                            break;
                        }
                        case 4: {
                            firstValue = h1_2.f0(parcel, verifyField);
                            break;
                        }
                        case 5: {
                            secondValue = h1_2.f0(parcel, verifyField);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, verifyField);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The five values are passed in id order: ints at ids 1, 4 and 5, and booleans at
                // ids 2 and 3.
                return new VersionInfo(block, block5, secondFlag, firstValue, secondValue);
            }
            case 13: {
                int validatedBlockEnd = h1_2.r0(parcel);
                Bundle bundle = null;
                FeatureEntry[] featureArray = null;
                ConfigInfo configInfo = null;
                int count = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // bundle stays null when id 1 is absent. This differs from type 15,
                            // where extras starts as a new Bundle.
                            bundle = h1_2.p(parcel, field);
                            break;
                        }
                        case 2: {
                            // featureArray stays null when id 2 is absent, and so does configInfo
                            // when id 4 is absent.
                            featureArray = (FeatureEntry[]) h1_2.w(parcel, field, FeatureEntry.CREATOR);
                            break;
                        }
                        case 3: {
                            // count falls back to 0 when id 3 is absent, and is the only primitive
                            // in this branch.
                            count = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            // The nested object has the class that index 14 builds. That class in
                            // turn nests index 12's VersionInfo at its id 1.
                            configInfo = (ConfigInfo) h1_2.s(parcel, field, ConfigInfo.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order: bundle, feature array, count, then
                // configInfo.
                return new BundleResponse(bundle, featureArray, count, configInfo);
            }
            case 14: {
                int validatedBlockEnd = h1_2.r0(parcel);
                VersionInfo versionInfo = null;
                int[] array1 = null;
                int[] array2 = null;
                boolean firstFlag = false;
                boolean booleanField = false;
                int n9 = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int verifyField = parcel.readInt();
                    switch ((char) verifyField) {
                        case 1: {
                            // The nested object has the class that index 12 builds. It stays null
                            // when id 1 is absent.
                            versionInfo = (VersionInfo) h1_2.s(parcel, verifyField, VersionInfo.CREATOR);
                            break;
                        }
                        case 2: {
                            // firstFlag takes id 2 and booleanField takes id 3. Both fall back to
                            // false.
                            firstFlag = h1_2.a0(parcel, verifyField);
                            break;
                        }
                        case 3: {
                            booleanField = h1_2.a0(parcel, verifyField);
                            break;
                        }
                        case 4: {
                            // The array field is length-framed: start marks where its payload
                            // begins, and size is the number of bytes the block covers.
                            int size = h1_2.h0(parcel, verifyField);
                            int start = parcel.dataPosition();
                            // A zero size leaves the array null rather than empty, and the
                            // position is not moved.
                            if (size == 0) {
                                array1 = null;
                                break;
                            }
                            array1 = parcel.createIntArray();
                            // Jumping to start + size puts the next header read exactly at the end
                            // of this field, however far createIntArray itself advanced. For
                            // example, start 120 with size 20 resumes at 140.
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 5: {
                            // n9 holds the id-5 int that sits between the two array ids, and it
                            // falls back to 0.
                            n9 = h1_2.f0(parcel, verifyField);
                            break;
                        }
                        case 6: {
                            int size = h1_2.h0(parcel, verifyField);
                            int start = parcel.dataPosition();
                            // Same framing as id 4: a zero size gives null, and otherwise the
                            // position is reset to start + size after the read.
                            if (size == 0) {
                                array2 = null;
                                break;
                            }
                            array2 = parcel.createIntArray();
                            // With start 200 and size 16, the next header is read at 216. When
                            // size is 0, this line is never reached.
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, verifyField);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The six values are passed in id order, so n9 (id 5) lies between array1 (id 4)
                // and array2 (id 6) in the argument list as well.
                return new ConfigInfo(versionInfo, firstFlag, booleanField, array1, n9, array2);
            }
            case 15: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // Type 15 starts scopes, extras and both feature arrays from defaults. A parcel
                // without ids 6, 7, 10 or 11 therefore passes those defaults instead of null.
                // extras gets a new Bundle on every read.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureEntry[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                // features takes the value defaultFeatures holds now, before the loop runs. So if
                // id 10 is read and id 11 is absent, features still holds
                // GetServiceRequest.DEFAULT_FEATURES, not the array read for id 10.
                FeatureEntry[] features = defaultFeatures;
                // Without their ids, version, serviceId, clientVersion and requestType pass 0, the
                // two booleans pass false, and packageName, accountBinder, account and
                // attributionTag pass null.
                String packageName = null;
                IBinder accountBinder = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean connectionInfoSupported = false;
                int requestType = 0;
                boolean telemetryRequested = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            version = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            serviceId = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            clientVersion = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            packageName = h1_2.t(parcel, field);
                            break;
                        }
                        case 5: {
                            // accountBinder takes id 5. It is written back under the same id as a
                            // binder in writeToParcel below.
                            accountBinder = h1_2.e0(parcel, field);
                            break;
                        }
                        case 6: {
                            // If id 6 is present, the array read here replaces DEFAULT_SCOPES.
                            scopes = (Scope[]) h1_2.w(parcel, field, Scope.CREATOR);
                            break;
                        }
                        case 7: {
                            // If id 7 is present, the Bundle read here replaces the new Bundle
                            // made before the loop.
                            extras = h1_2.p(parcel, field);
                            break;
                        }
                        case 8: {
                            // account stays null when id 8 is absent. No id 9 is read before id
                            // 10.
                            account = (Account) h1_2.s(parcel, field, Account.CREATOR);
                            break;
                        }
                        case 10: {
                            // Reading id 10 changes only defaultFeatures. features already took
                            // its value before the loop.
                            defaultFeatures = (FeatureEntry[]) h1_2.w(parcel, field, FeatureEntry.CREATOR);
                            break;
                        }
                        case 11: {
                            // For a parcel with id 10 = A and id 11 = B, the constructor gets A as
                            // defaultFeatures and B as features. With only id 10 = A present, it
                            // gets A and DEFAULT_FEATURES.
                            features = (FeatureEntry[]) h1_2.w(parcel, field, FeatureEntry.CREATOR);
                            break;
                        }
                        case 12: {
                            // connectionInfoSupported and telemetryRequested take ids 12 and 14.
                            // requestType, at id 13, lies between them.
                            connectionInfoSupported = h1_2.a0(parcel, field);
                            break;
                        }
                        case 13: {
                            requestType = h1_2.f0(parcel, field);
                            break;
                        }
                        case 14: {
                            telemetryRequested = h1_2.a0(parcel, field);
                            break;
                        }
                        case 15: {
                            attributionTag = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The fourteen arguments follow id order and skip 9. writeToParcel below writes
                // fields with matching names under the same ids, so each value comes back under
                // the id it left with.
                return new GetServiceRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras, account, defaultFeatures, features, connectionInfoSupported, requestType, telemetryRequested, attributionTag);
            }
            case 16: {
                int validatedBlockEnd = h1_2.r0(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // version takes id 1 and statusCode takes id 2. Both fall back to 0.
                            version = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            statusCode = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) h1_2.s(parcel, field, PendingIntent.CREATOR);
                            break;
                        }
                        case 4: {
                            message = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order: version, statusCode, pendingIntent,
                // message.
                return new ResolutionStatus(version, statusCode, pendingIntent, message);
            }
            case 17: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // block6 passes -1 when id 3 is absent.
                long block6 = -1L;
                String string1 = null;
                int block = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            string1 = h1_2.t(parcel, field);
                            break;
                        }
                        case 2: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            // The id-3 long replaces the -1 start. A block that holds it twice
                            // keeps the second value.
                            block6 = h1_2.g0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The three values are passed in id order: the string at id 1, the int at id 2 and
                // the long at id 3.
                return new FeatureEntry(string1, block, block6);
            }
            case 18: {
                int validatedBlockEnd = h1_2.r0(parcel);
                String string3 = null;
                IBinder iBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean booleanField = false;
                boolean lastFlag = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // string3 takes id 1 and stays null when absent. The binder at id 4
                            // does the same.
                            string3 = h1_2.t(parcel, field);
                            break;
                        }
                        case 2: {
                            firstFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 3: {
                            secondFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 4: {
                            iBinder = h1_2.e0(parcel, field);
                            break;
                        }
                        case 5: {
                            booleanField = h1_2.a0(parcel, field);
                            break;
                        }
                        case 6: {
                            lastFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The six values are passed in id order. The binder at id 4 lies between the flags
                // at ids 3 and 5.
                return new ClientSettings(string3, firstFlag, secondFlag, iBinder, booleanField, lastFlag);
            }
            case 19: {
                int validatedBlockEnd = h1_2.r0(parcel);
                boolean enabled = false;
                String string = null;
                int block = 0;
                int lastValue = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // enabled takes id 1 and is the only boolean in this branch.
                            enabled = h1_2.a0(parcel, field);
                            break;
                        }
                        case 2: {
                            string = h1_2.t(parcel, field);
                            break;
                        }
                        case 3: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            lastValue = h1_2.f0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order: boolean, string and two ints.
                return new ConnectionRequest(enabled, string, block, lastValue);
            }
            case 20: {
                int validatedBlockEnd = h1_2.r0(parcel);
                String name = null;
                IBinder iBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    // Here the header is held in a variable named block. It is still the full
                    // header int and is passed whole to each h1_2 call.
                    int block = parcel.readInt();
                    switch ((char) block) {
                        case 1: {
                            name = h1_2.t(parcel, block);
                            break;
                        }
                        case 2: {
                            iBinder = h1_2.e0(parcel, block);
                            break;
                        }
                        case 3: {
                            firstFlag = h1_2.a0(parcel, block);
                            break;
                        }
                        case 4: {
                            secondFlag = h1_2.a0(parcel, block);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, block);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The four values are passed in id order: name, binder, then the two flags at ids
                // 3 and 4.
                return new AuthRequest(name, iBinder, firstFlag, secondFlag);
            }
            case 21: {
                int validatedBlockEnd = h1_2.r0(parcel);
                IBinder iBinder = null;
                IBinder iBinder1 = null;
                PendingIntent pendingIntent = null;
                String firstName = null;
                String secondName = null;
                int block = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // iBinder holds id 2 and iBinder1 holds id 3. Reordering these cases
                            // without changing the names would swap the two binders passed.
                            iBinder = h1_2.e0(parcel, field);
                            break;
                        }
                        case 3: {
                            iBinder1 = h1_2.e0(parcel, field);
                            break;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) h1_2.s(parcel, field, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            firstName = h1_2.t(parcel, field);
                            break;
                        }
                        case 6: {
                            secondName = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The six values are passed in id order, starting with the id-1 int and ending
                // with the id-6 string.
                return new ListenerRequest(block, iBinder, iBinder1, pendingIntent, firstName, secondName);
            }
            case 22: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // l9 passes Long.MAX_VALUE when id 14 is absent. The other fields fall back to
                // null or false.
                long l9 = Long.MAX_VALUE;
                LocationRequest request = null;
                ArrayList clients = null;
                String tag = null;
                String moduleId = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // The nested object has the class that the default branch builds. It
                            // stays null when id 1 is absent.
                            request = (LocationRequest) h1_2.s(parcel, field, LocationRequest.CREATOR);
                            break;
                        }
                        // Ids 2 to 4, 6 and 7 have no case in this branch and go to the default
                        // branch.
                        case 5: {
                            clients = h1_2.x(parcel, field, ErrorInfo.CREATOR);
                            break;
                        }
                        case 8: {
                            // The flags named first to fourth take ids 8, 9, 11 and 12. tag, at id
                            // 10, lies between the second and third.
                            firstFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 9: {
                            secondFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 10: {
                            tag = h1_2.t(parcel, field);
                            break;
                        }
                        case 11: {
                            thirdFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 12: {
                            fourthFlag = h1_2.a0(parcel, field);
                            break;
                        }
                        case 13: {
                            moduleId = h1_2.t(parcel, field);
                            break;
                        }
                        case 14: {
                            // The id-14 long replaces Long.MAX_VALUE and is the last argument.
                            l9 = h1_2.g0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The nine values are passed in id order: 1, 5, 8, 9, 10, 11, 12, 13, then 14.
                return new LocationUpdateRequest(request, clients, firstFlag, secondFlag, tag, thirdFlag, fourthFlag, moduleId, l9);
            }
            case 23: {
                int validatedBlockEnd = h1_2.r0(parcel);
                LocationUpdateRequest updateRequest = null;
                IBinder iBinder = null;
                IBinder iBinder1 = null;
                PendingIntent pendingIntent1 = null;
                IBinder iBinder2 = null;
                String string2 = null;
                // block starts at 1, not 0, so a parcel without id 1 passes 1.
                int block = 1;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // The id-1 int replaces the start value of 1.
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // updateRequest is a nested LocationUpdateRequest, read with its own
                            // creator. It stays null when id 2 is absent.
                            updateRequest = (LocationUpdateRequest) h1_2.s(parcel, field, LocationUpdateRequest.CREATOR);
                            break;
                        }
                        case 3: {
                            // iBinder, iBinder1 and iBinder2 hold ids 3, 5 and 6. The
                            // PendingIntent at id 4 lies between the first two.
                            iBinder = h1_2.e0(parcel, field);
                            break;
                        }
                        case 4: {
                            pendingIntent1 = (PendingIntent) h1_2.s(parcel, field, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            iBinder1 = h1_2.e0(parcel, field);
                            break;
                        }
                        case 6: {
                            iBinder2 = h1_2.e0(parcel, field);
                            break;
                        }
                        // Id 7 has no case in this branch and goes to the default branch like any
                        // unknown id.
                        case 8: {
                            // string2 takes id 8. It stays null when absent and is passed last.
                            string2 = h1_2.t(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // iBinder1 (id 5) is passed before pendingIntent1 (id 4). Every other argument
                // follows id order.
                return new RemoveRequest(block, updateRequest, iBinder, iBinder1, pendingIntent1, iBinder2, string2);
            }
            case 24: {
                int validatedBlockEnd = h1_2.r0(parcel);
                PriorityList defaultPriorities = Priorities.DEFAULT;
                // features starts as MessageDefaults.EMPTY, so a parcel without id 8 passes that
                // list rather than null.
                List features = MessageDefaults.EMPTY;
                String packageName = null;
                String attributionTag = null;
                String listenerId = null;
                LocationOptions parent = null;
                // uid, pid and sdkVersion fall back to 0 when ids 1, 2 and 5 are absent. The three
                // strings fall back to null.
                int uid = 0;
                int pid = 0;
                int sdkVersion = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // uid takes id 1 and pid takes id 2, and both are passed in that order
                            // as the first two arguments.
                            uid = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            pid = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            packageName = h1_2.t(parcel, field);
                            break;
                        }
                        case 4: {
                            attributionTag = h1_2.t(parcel, field);
                            break;
                        }
                        case 5: {
                            sdkVersion = h1_2.f0(parcel, field);
                            break;
                        }
                        case 6: {
                            listenerId = h1_2.t(parcel, field);
                            break;
                        }
                        case 7: {
                            // parent has this same LocationOptions type, read with
                            // LocationOptions.CREATOR. It stays null when id 7 is absent.
                            parent = (LocationOptions) h1_2.s(parcel, field, LocationOptions.CREATOR);
                            break;
                        }
                        case 8: {
                            // The list read for id 8 replaces MessageDefaults.EMPTY. Its elements
                            // are FeatureEntry, the class that index 17 builds.
                            features = h1_2.x(parcel, field, FeatureEntry.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The arguments are not in id order. sdkVersion (id 5) is passed after listenerId
                // (id 6), and features (id 8) before parent (id 7).
                return new LocationOptions(uid, pid, packageName, attributionTag, listenerId, sdkVersion, features, parent);
            }
            case 25: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // status stays null when id 1 is absent, and StatusResult is then built with null.
                Status status = null;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // The nested object is read with Status.CREATOR. Index 6 of newArray
                            // allocates Status arrays.
                            status = (Status) h1_2.s(parcel, field, Status.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // StatusResult gets only the id-1 value, so any other id in the block changes
                // nothing but the parcel position.
                return new StatusResult(status);
            }
            case 26: {
                int validatedBlockEnd = h1_2.r0(parcel);
                long l9 = -1L;
                long l10 = -1L;
                // Without their ids, block and n18 pass 1, and l9 and l10 pass -1.
                int block = 1;
                int n18 = 1;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            // n18 takes id 2 and is passed third, after block.
                            n18 = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            // l9 takes id 3 and is passed first. l10 takes id 4 and is passed
                            // last.
                            l9 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 4: {
                            l10 = h1_2.g0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // The argument order differs from the id order: the id-3 value comes first and the
                // id-4 value last.
                return new RateLimit(l9, block, n18, l10);
            }
            case 27: {
                int validatedBlockEnd = h1_2.r0(parcel);
                // A new WorkSource is built on every read, so a parcel without id 6 still passes a
                // WorkSource instance instead of null.
                WorkSource workSource = new WorkSource();
                long l6 = Long.MAX_VALUE;
                long l9 = Long.MAX_VALUE;
                String moduleId = null;
                LocationOptions options = null;
                int granularity = 0;
                // Without id 3, block passes 102. Without ids 1 and 4, l6 and l9 pass
                // Long.MAX_VALUE.
                int block = 102;
                boolean bypass = false;
                int throttle = 0;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // l6 takes id 1 and is passed first. l9 takes id 4 and is passed
                            // fourth.
                            l6 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 2: {
                            // granularity and throttle take ids 2 and 7 and fall back to 0.
                            granularity = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 4: {
                            l9 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 5: {
                            // bypass takes id 5 and falls back to false.
                            bypass = h1_2.a0(parcel, field);
                            break;
                        }
                        case 6: {
                            // The WorkSource read for id 6 replaces the one made before the loop.
                            workSource = (WorkSource) h1_2.s(parcel, field, WorkSource.CREATOR);
                            break;
                        }
                        case 7: {
                            throttle = h1_2.f0(parcel, field);
                            break;
                        }
                        case 8: {
                            moduleId = h1_2.t(parcel, field);
                            break;
                        }
                        case 9: {
                            // options stays null when id 9 is absent.
                            options = (LocationOptions) h1_2.s(parcel, field, LocationOptions.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // workSource (id 6) is passed after moduleId (id 8). The remaining arguments
                // follow id order, with options (id 9) last.
                return new SensorRequest(l6, granularity, block, l9, bypass, throttle, moduleId, workSource, options);
            }
            case 28: {
                int validatedBlockEnd = h1_2.r0(parcel);
                long l6 = 0L;
                // rateLimits stays null when id 5 is absent.
                RateLimit[] rateLimits = null;
                // Without id 4, status passes 1000. block and n18 start at 1, and l6 starts at 0.
                int status = 1000;
                int block = 1;
                int n18 = 1;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // block takes id 1 and n18 takes id 2. Both replace a start value of
                            // 1.
                            block = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            n18 = h1_2.f0(parcel, field);
                            break;
                        }
                        case 3: {
                            // l6 takes id 3 and is the only long in this branch.
                            l6 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 4: {
                            status = h1_2.f0(parcel, field);
                            break;
                        }
                        case 5: {
                            rateLimits = (RateLimit[]) h1_2.w(parcel, field, RateLimit.CREATOR);
                            // The elements of id 5 are read with RateLimit.CREATOR, the same type
                            // that index 26 builds.
                            break;
                        }
                        case 6: {
                            // Read and ignored.
                            h1_2.a0(parcel, field);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // status (id 4) is the first argument, followed by ids 1, 2, 3 and 5. The boolean
                // of id 6 reaches no argument.
                return ServedParcels.locationAvailability(status, block, n18, l6, rateLimits);
            }
            default: {
                // The bound comes from the same h1_2.r0 call as in every other block branch. It
                // applies to indexes outside 0 to 28, negative ones included.
                int validatedBlockEnd = h1_2.r0(parcel);
                // Absent ids keep these values: priority 102, l5 3600000, minUpdateInterval
                // 600000, maxUpdates Integer.MAX_VALUE, expirationTime and duration
                // Long.MAX_VALUE, l7 -1, and f2 0. source is a new WorkSource on every read.
                WorkSource source = new WorkSource();
                long expirationTime = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long l7 = -1L;
                // maxUpdateDelay falls back to 0 when id 8 is absent. granularity and throttle
                // fall back to 0, waitForAccurate and bypass to false, and moduleId to null.
                long maxUpdateDelay = 0L;
                long l5 = 3600000L;
                String moduleId = null;
                LocationOptions options = null;
                long minUpdateInterval = 600000L;
                int priority = 102;
                int maxUpdates = Integer.MAX_VALUE;
                float f2 = 0.0F;
                boolean waitForAccurate = false;
                int granularity = 0;
                int throttle = 0;
                boolean bypass = false;
                while (parcel.dataPosition() < validatedBlockEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            // The id-1 int replaces the start value of 102, the same start that
                            // index 27 uses for its id-3 int.
                            priority = h1_2.f0(parcel, field);
                            break;
                        }
                        case 2: {
                            l5 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 3: {
                            minUpdateInterval = h1_2.g0(parcel, field);
                            break;
                        }
                        // Id 4 has no case in this branch and goes to the default branch.
                        case 5: {
                            expirationTime = h1_2.g0(parcel, field);
                            break;
                        }
                        case 6: {
                            // maxUpdates takes id 6 and replaces Integer.MAX_VALUE.
                            maxUpdates = h1_2.f0(parcel, field);
                            break;
                        }
                        case 7: {
                            // f2 takes id 7 and is the only float in this branch.
                            f2 = h1_2.c0(parcel, field);
                            break;
                        }
                        case 8: {
                            maxUpdateDelay = h1_2.g0(parcel, field);
                            break;
                        }
                        case 9: {
                            waitForAccurate = h1_2.a0(parcel, field);
                            break;
                        }
                        case 10: {
                            duration = h1_2.g0(parcel, field);
                            break;
                        }
                        case 11: {
                            // l7 takes id 11 and replaces the start value of -1.
                            l7 = h1_2.g0(parcel, field);
                            break;
                        }
                        case 12: {
                            // granularity, throttle, moduleId and bypass take ids 12 to 15. They
                            // are passed in that same order near the end.
                            granularity = h1_2.f0(parcel, field);
                            break;
                        }
                        case 13: {
                            throttle = h1_2.f0(parcel, field);
                            break;
                        }
                        case 14: {
                            moduleId = h1_2.t(parcel, field);
                            break;
                        }
                        case 15: {
                            bypass = h1_2.a0(parcel, field);
                            break;
                        }
                        case 16: {
                            // The WorkSource read for id 16 replaces the one made before the loop.
                            source = (WorkSource) h1_2.s(parcel, field, WorkSource.CREATOR);
                            break;
                        }
                        case 17: {
                            // options stays null when id 17 is absent.
                            options = (LocationOptions) h1_2.s(parcel, field, LocationOptions.CREATOR);
                            break;
                        }
                        default: {
                            h1_2.p0(parcel, field);
                        }
                    }
                }
                h1_2.A(parcel, validatedBlockEnd);
                // maxUpdateDelay (id 8) is passed fourth, ahead of expirationTime (id 5). duration
                // (id 10) is passed ahead of maxUpdates (id 6). The arguments from l7 onward
                // follow id order.
                return ServedParcels.locationRequest(priority, l5, minUpdateInterval, maxUpdateDelay, expirationTime, duration, maxUpdates, f2, waitForAccurate, l7, granularity, throttle, moduleId, bypass, source, options);
            }
        }
    }

    // 20293 is the header id marking a nested parcelable object.
    public static void writeToParcel(GetServiceRequest container, Parcel parcel, int n) {
        // The ids written between beginHeader and finishHeader are 1 to 8 and 10 to 15. These are
        // exactly the ids the type-15 branch of createFromParcel reads, so a new field has to be
        // added on both sides with the same id.
        int n2 = ParcelWriter.beginHeader(parcel, 20293);
        // The reader switches on each id rather than on position, so the write order only has to
        // keep each id paired with the right field.
        ParcelWriter.writeInt(parcel, 1, container.version);
        ParcelWriter.writeInt(parcel, 2, container.serviceId);
        ParcelWriter.writeInt(parcel, 3, container.clientVersion);
        // packageName goes under id 4 and attributionTag under id 15. The reader places both into
        // strings.
        ParcelWriter.writeString(parcel, 4, container.packageName);
        // The binder goes under id 5, which the reader reads into accountBinder.
        ParcelWriter.writeBinder(parcel, 5, container.accountBinder);
        // n is forwarded unchanged to every nested array and parcelable write in this block.
        ParcelWriter.writeTypedArray(parcel, 6, container.scopes, n);
        // The Bundle goes under id 7, which the reader places into extras in place of the Bundle
        // it makes itself.
        ParcelWriter.writeBundle(parcel, 7, container.extras);
        ParcelWriter.writeParcelable(parcel, 8, container.account, n);
        // Id 9 is written by neither this method nor the reader, so the numbering jumps from 8 to
        // 10 on both sides.
        ParcelWriter.writeTypedArray(parcel, 10, container.defaultFeatures, n);
        ParcelWriter.writeTypedArray(parcel, 11, container.features, n);
        // The two booleans go under ids 12 and 14, and requestType under id 13 between them.
        ParcelWriter.writeBoolean(parcel, 12, container.connectionInfoSupported);
        ParcelWriter.writeInt(parcel, 13, container.requestType);
        ParcelWriter.writeBoolean(parcel, 14, container.telemetryRequested);
        ParcelWriter.writeString(parcel, 15, container.attributionTag);
        // finishHeader takes the n2 that beginHeader returned, so it has to run after the last
        // field write. Any field written after this call lies outside the span that n2 opened.
        ParcelWriter.finishHeader(parcel, n2);
    }
}
