/*
 * Turns Android Parcel data into one of thirty object types, and the int chosen at construction
 * decides which type an instance builds and which array type newArray returns. Most branches of
 * createFromParcel walk a bounded run of tagged fields. Each loop step reads an int header, takes
 * its low 16 bits as the field id, stores the decoded value in a local, and after the loop passes
 * every local to the target's constructor or fields. Locals start at fixed defaults, so a field
 * missing from the parcel keeps its default, and a repeated id keeps the last value read. The
 * static writeFields emits ConnectionParams under the same ids that type 7 reads back.
 */
package app.parcel;

import L1.e0_2;
import a.a_2;
import kotlin.jvm.internal.Intrinsics;
import common.Capability;
import common.ResolutionInfo;
import options.AddressInfo;
import options.ByteTriple;
import options.ConfigOptions;
import options.DataSlot;
import options.EntryInfo;
import options.ExtendedOptions;
import options.FeatureSet;
import options.HeaderInfo;
import options.ParcelIdentity;
import options.ProxyInfo;
import options.VersionInfo;
import records.IntentRecord;
import records.ListRecord;
import records.ResolutionRecord;
import result.IntentResult;
import result.SenderIntent;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import parcel.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import api.Scope;
import api.Status;

import java.util.ArrayList;

/**
 * Each instance serves one target type, and many instances with different type values share this
 * one class. The number given to an instance must pick the same class in newArray and in
 * createFromParcel, so a case added to one switch needs the matching case at the same number in
 * the other.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Selects the branch in both switches. Values 0 to 28 name specific classes, and any other
     * value, including negatives, falls to the Status branch. The field is final, so an instance
     * never changes its target after construction.
     */
    public final int type;

    /**
     * Stores i without checking it, so an out-of-range value is not rejected here. It simply
     * routes both methods to their default branch later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Writes ConnectionParams as a tagged record whose ids 1 to 8 and 10 to 15 match the ids read
     * by type 7 of createFromParcel, and no field uses id 9. flags is passed on to the calls that
     * write the scope array, the account and both capability arrays. Changing an id here without
     * changing the reader would send that value into the reader's default branch, and the reader
     * would keep its starting value for the field.
     */
    public static void writeFields(ConnectionParams connectionParams, Parcel parcel, int flags) {
        // The value g0 returns is kept and handed to i0 after the last field, so every field write
        // below must happen between these two calls.
        int header = a_2.g0(parcel, 20293);
        // Each raw int field is preceded by a j0 call that carries its field id. Type 7 of the
        // reader reads these values with P under the same ids 1, 2, 3 and 13.
        a_2.j0(parcel, 1, 4);
        parcel.writeInt(connectionParams.int1);
        a_2.j0(parcel, 2, 4);
        parcel.writeInt(connectionParams.int2);
        a_2.j0(parcel, 3, 4);
        parcel.writeInt(connectionParams.int3);
        // Strings at ids 4 and 15 go through d0, and the binder at id 5 goes through a0. The
        // reader reads them back with z and O at the same ids.
        a_2.d0(parcel, 4, connectionParams.string4);
        a_2.a0(parcel, 5, connectionParams.binder);
        // The scope array at id 6 and the capability arrays at ids 10 and 11 all go through e0
        // with flags. The reader decodes them with A, using Scope.CREATOR and Capability.CREATOR.
        a_2.e0(parcel, 6, connectionParams.scopes, flags);
        // Field 7 is written only when the bundle is non-null. The reader starts from a new empty
        // Bundle, so a null bundle here comes back as an empty Bundle rather than as null.
        Bundle bundle = connectionParams.bundle;
        if (bundle != null) {
            // The bundle gets its own g0 and i0 pair around writeBundle, the same bracketing the
            // whole record uses. The reader matches this by reading a length for field 7 and
            // moving its cursor past the field afterwards.
            int bundleHeader = a_2.g0(parcel, 7);
            parcel.writeBundle(bundle);
            a_2.i0(parcel, bundleHeader);
        }
        // The account is written at id 8 through c0, and the reader decodes it at id 8 with
        // Account.CREATOR.
        a_2.c0(parcel, 8, connectionParams.account, flags);
        a_2.e0(parcel, 10, connectionParams.capabilities10, flags);
        a_2.e0(parcel, 11, connectionParams.capabilities11, flags);
        // Booleans travel as ints: true is written as 1 and false as 0. For example, flag12 true
        // gives writeInt(1) after the j0 call for id 12.
        boolean flag12 = connectionParams.flag12;
        a_2.j0(parcel, 12, 4);
        parcel.writeInt(flag12 ? 1 : 0);
        int int13 = connectionParams.int13;
        a_2.j0(parcel, 13, 4);
        parcel.writeInt(int13);
        boolean flag14 = connectionParams.flag14;
        a_2.j0(parcel, 14, 4);
        parcel.writeInt(flag14 ? 1 : 0);
        a_2.d0(parcel, 15, connectionParams.string15);
        // Closes the outer record with the value kept from the first g0 call, after field 15,
        // which is the last field written.
        a_2.i0(parcel, header);
    }

    /**
     * Returns an empty array typed for the class that createFromParcel builds for the same type
     * value. size goes straight to the array allocation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ResponseHeader[size];
            case 1:
                return new SessionInfo[size];
            case 2:
                return new AccountRequest[size];
            case 3:
                return new ServiceInfo[size];
            case 4:
                return new ConfigState[size];
            case 5:
                return new Payload[size];
            case 6:
                return new FilterParams[size];
            case 7:
                return new ConnectionParams[size];
            case 8:
                return new ParcelIdentity[size];
            case 9:
                return new DataSlot[size];
            case 10:
                return new HeaderInfo[size];
            case 11:
                return new FeatureSet[size];
            case 12:
                return new EntryInfo[size];
            case 13:
                return new ByteTriple[size];
            case 14:
                return new ConfigOptions[size];
            case 15:
                return new ProxyInfo[size];
            case 16:
                return new ExtendedOptions[size];
            case 17:
                return new AddressInfo[size];
            case 18:
                return new VersionInfo[size];
            case 19:
                return new IntentRecord[size];
            case 20:
                return new ListRecord[size];
            case 21:
                return new ResolutionRecord[size];
            case 22:
                return new IntentResult[size];
            case 23:
                return new SenderIntent[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new GoogleSignInAccount[size];
            case 26:
                return new ResolutionInfo[size];
            case 27:
                return new Capability[size];
            case 28:
                return new Scope[size];
            default:
                // Every type value without its own case, for example 29 or -1, gets a Status
                // array. This matches the default branch of createFromParcel, which decodes a
                // Status for those same values.
                return new Status[size];
        }
    }

    /**
     * Builds one object starting at the parcel's current position. In the tagged branches, end
     * bounds the loop, and fields may arrive in any order because each step dispatches on the id.
     * An id a branch does not list is handed to V together with its full header. Types 22, 23 and
     * 24 read a fixed layout instead of tagged fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // end comes from X before any field is read. The loop below runs only while
                // dataPosition is below it, so a record with no fields leaves every local at its
                // starting value.
                int end = e0_2.X(parcel);
                ArrayList sessions = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the id and drops the
                    // upper bits. For example, a header of 0x00080002 gives id 2 and routes to the
                    // list read.
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id != 2) {
                        // Any id other than 1 or 2 is passed to V with its header, so the loop
                        // moves on to the next header without touching either local.
                        e0_2.V(parcel, header);
                    } else {
                        // Field 2 is read as a list using SessionInfo.CREATOR, and sessions stays
                        // null when the record has no field 2.
                        sessions = e0_2.B(parcel, header, SessionInfo.CREATOR);
                    }
                }
                // D is called with the same bound once the loop has exited, that is, once
                // dataPosition has reached or passed end.
                e0_2.D(parcel, end);
                // int1 defaults to 0 and sessions to null when their fields are missing.
                return new ResponseHeader(int1, sessions);
            }
            // Nine fields. int9 starts at -1 rather than 0, so a parcel that lacks field 9 yields
            // -1 in that position.
            case 1: {
                int end = e0_2.X(parcel);
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                String string6 = null;
                String string7 = null;
                long long4 = 0;
                long long5 = 0;
                int int8 = 0;
                int int9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the id replaces the if chain used in the shorter branches. Both
                    // forms behave alike, with unmatched ids going to V.
                    switch ((char) header) {
                        case 1:
                            int1 = e0_2.P(parcel, header);
                            break;
                        case 2:
                            int2 = e0_2.P(parcel, header);
                            break;
                        case 3:
                            int3 = e0_2.P(parcel, header);
                            break;
                        case 4:
                            long4 = e0_2.Q(parcel, header);
                            break;
                        case 5:
                            long5 = e0_2.Q(parcel, header);
                            break;
                        case 6:
                            string6 = e0_2.z(parcel, header);
                            break;
                        case 7:
                            string7 = e0_2.z(parcel, header);
                            break;
                        case 8:
                            int8 = e0_2.P(parcel, header);
                            break;
                        case 9:
                            int9 = e0_2.P(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // The arguments follow id order 1 through 9, so the two long fields, ids 4 and 5,
                // come before the two strings, ids 6 and 7.
                return new SessionInfo(int1, int2, int3, long4, long5, string6, string7, int8, int9);
            }
            // Reads an int at id 1, an Account at id 2, an int at id 3 and a GoogleSignInAccount
            // at id 4. The two object fields stay null when absent.
            case 2: {
                int end = e0_2.X(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int int3 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        account = (Account) e0_2.y(parcel, header, Account.CREATOR);
                    } else if (id == 3) {
                        int3 = e0_2.P(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) e0_2.y(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                e0_2.D(parcel, end);
                // Constructor arguments follow ids 1 to 4 in order.
                return new AccountRequest(int1, account, int3, googleSignInAccount);
            }
            // Field 2 is a binder read with O, and field 3 is a nested ResolutionInfo decoded with
            // its CREATOR. Both flags default to false.
            case 3: {
                int end = e0_2.X(parcel);
                boolean flag4 = false;
                boolean flag5 = false;
                int int1 = 0;
                IBinder binder = null;
                ResolutionInfo resolutionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        binder = e0_2.O(parcel, header);
                    } else if (id == 3) {
                        resolutionInfo = (ResolutionInfo) e0_2.y(parcel, header, ResolutionInfo.CREATOR);
                    } else if (id == 4) {
                        flag4 = e0_2.N(parcel, header);
                    } else if (id != 5) {
                        e0_2.V(parcel, header);
                    } else {
                        flag5 = e0_2.N(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                // Constructor arguments follow ids 1 to 5 in order.
                return new ServiceInfo(int1, binder, resolutionInfo, flag4, flag5);
            }
            // Five scalar fields, all defaulting to 0 or false, so an empty record yields
            // ConfigState(0, false, false, 0, 0).
            case 4: {
                int end = e0_2.X(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                int int4 = 0;
                int int5 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        flag2 = e0_2.N(parcel, header);
                    } else if (id == 3) {
                        flag3 = e0_2.N(parcel, header);
                    } else if (id == 4) {
                        int4 = e0_2.P(parcel, header);
                    } else if (id != 5) {
                        e0_2.V(parcel, header);
                    } else {
                        int5 = e0_2.P(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new ConfigState(int1, flag2, flag3, int4, int5);
            }
            // Payload is built through its no-argument constructor, and its four fields are set
            // afterwards from the decoded locals.
            case 5: {
                int end = e0_2.X(parcel);
                Bundle bundle = null;
                Capability[] capabilities = null;
                int int3 = 0;
                FilterParams filterParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // The value from R is treated as the field's byte length. A zero length
                        // leaves bundle null without reading anything. Otherwise the start
                        // position is saved so the cursor can be placed exactly after the field.
                        int size = e0_2.R(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            bundle = null;
                        } else {
                            Bundle readBundle = parcel.readBundle();
                            // Moving to start plus length means the next header is read at the
                            // field's declared end, however many bytes readBundle consumed. For
                            // example, start 200 and length 64 put the cursor at 264.
                            parcel.setDataPosition(dataPosition + size);
                            bundle = readBundle;
                        }
                    } else if (id == 2) {
                        // If field 2 is absent, capabilities stays null here. This differs from
                        // type 7, where the capability arrays start from a shared default.
                        capabilities = (Capability[]) e0_2.A(parcel, header, Capability.CREATOR);
                    } else if (id == 3) {
                        int3 = e0_2.P(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        // Field 4 nests a FilterParams, which another creator decodes through
                        // FilterParams.CREATOR.
                        filterParams = (FilterParams) e0_2.y(parcel, header, FilterParams.CREATOR);
                    }
                }
                e0_2.D(parcel, end);
                Payload payload = new Payload();
                payload.bundle = bundle;
                payload.capabilities = capabilities;
                payload.int3 = int3;
                payload.filterParams = filterParams;
                return payload;
            }
            // Two int-array fields, ids 4 and 6, are read with x, and a ConfigState is nested at
            // id 1. Both arrays stay null when absent.
            case 6: {
                int end = e0_2.X(parcel);
                int[] ints4 = null;
                int[] ints6 = null;
                ConfigState configState = null;
                boolean flag2 = false;
                boolean flag3 = false;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            configState = (ConfigState) e0_2.y(parcel, header, ConfigState.CREATOR);
                            break;
                        case 2:
                            flag2 = e0_2.N(parcel, header);
                            break;
                        case 3:
                            flag3 = e0_2.N(parcel, header);
                            break;
                        case 4:
                            ints4 = e0_2.x(parcel, header);
                            break;
                        case 5:
                            int5 = e0_2.P(parcel, header);
                            break;
                        case 6:
                            ints6 = e0_2.x(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Constructor arguments follow ids 1 to 6 in order.
                return new FilterParams(configState, flag2, flag3, ints4, int5, ints6);
            }
            // Reads what writeFields emits. The scopes and both capability arrays start from the
            // static defaults on ConnectionParams, and the bundle starts as a fresh empty Bundle,
            // so fields missing from the parcel keep those values instead of null.
            case 7: {
                int end = e0_2.X(parcel);
                Scope[] scopes = ConnectionParams.defaultScopes;
                Bundle bundle = new Bundle();
                Capability[] capabilities10 = ConnectionParams.defaultCapabilities;
                // capabilities11 starts as the same array reference as capabilities10, so until
                // field 10 or 11 is read, both hold the one default array.
                Capability[] capabilities11 = capabilities10;
                Account account = null;
                IBinder binder = null;
                String string4 = null;
                String string15 = null;
                boolean flag12 = false;
                int int1 = 0;
                boolean flag14 = false;
                int int2 = 0;
                int int3 = 0;
                int int13 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = e0_2.P(parcel, header);
                            break;
                        case 2:
                            int2 = e0_2.P(parcel, header);
                            break;
                        case 3:
                            int3 = e0_2.P(parcel, header);
                            break;
                        case 4:
                            string4 = e0_2.z(parcel, header);
                            break;
                        case 5:
                            binder = e0_2.O(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) e0_2.A(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // Uses the same length-then-reposition read as type 5. Here a present
                            // field with length 0 replaces the empty default Bundle with null.
                            int size = e0_2.R(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                Bundle readBundle = parcel.readBundle();
                                parcel.setDataPosition(dataPosition + size);
                                bundle = readBundle;
                                break;
                            } else {
                                bundle = null;
                                break;
                            }
                        case 8:
                            account = (Account) e0_2.y(parcel, header, Account.CREATOR);
                            break;
                        // There is no case 9, so an id-9 field goes to the default branch. That
                        // fits writeFields, which never writes id 9.
                        case 10:
                            capabilities10 = (Capability[]) e0_2.A(parcel, header, Capability.CREATOR);
                            break;
                        case 11:
                            capabilities11 = (Capability[]) e0_2.A(parcel, header, Capability.CREATOR);
                            break;
                        case 12:
                            flag12 = e0_2.N(parcel, header);
                            break;
                        case 13:
                            int13 = e0_2.P(parcel, header);
                            break;
                        case 14:
                            flag14 = e0_2.N(parcel, header);
                            break;
                        case 15:
                            string15 = e0_2.z(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Arguments are passed in id order, skipping 9, with the bundle at position 7 and
                // the account at position 8.
                return new ConnectionParams(int1, int2, int3, string4, binder, scopes, bundle, account, capabilities10, capabilities11, flag12, int13, flag14, string15);
            }
            // Four scalar fields are set on a ParcelIdentity created through its no-argument
            // constructor.
            case 8: {
                int end = e0_2.X(parcel);
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id == 3) {
                        int3 = e0_2.P(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        flag4 = e0_2.N(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                ParcelIdentity parcelIdentity = new ParcelIdentity();
                parcelIdentity.int1 = int1;
                parcelIdentity.int2 = int2;
                parcelIdentity.int3 = int3;
                parcelIdentity.flag4 = flag4;
                return parcelIdentity;
            }
            // A byte array at id 1 plus two ints. DataSlot is also the element type decoded for
            // field 19 of type 11.
            case 9: {
                int end = e0_2.X(parcel);
                byte[] bytes = null;
                int int2 = 0;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        bytes = e0_2.v(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id != 3) {
                        e0_2.V(parcel, header);
                    } else {
                        int3 = e0_2.P(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                DataSlot dataSlot = new DataSlot();
                dataSlot.bytes = bytes;
                dataSlot.int2 = int2;
                dataSlot.int3 = int3;
                return dataSlot;
            }
            // Four byte-array fields, each null when absent, passed in id order.
            case 10: {
                int end = e0_2.X(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        bytes1 = e0_2.v(parcel, header);
                    } else if (id == 2) {
                        bytes2 = e0_2.v(parcel, header);
                    } else if (id == 3) {
                        bytes3 = e0_2.v(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        bytes4 = e0_2.v(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new HeaderInfo(bytes1, bytes2, bytes3, bytes4);
            }
            // The longest branch, with 34 ids in all. Flags 2 to 5, 9 to 11, 21, 23, 26, 29 and 32
            // to 34 start true, and the rest start false, so a missing boolean field does not
            // always mean false.
            case 11: {
                int end = e0_2.X(parcel);
                VersionInfo versionInfo = null;
                boolean flag2 = true;
                boolean flag3 = true;
                boolean flag4 = true;
                boolean flag5 = true;
                byte[] bytes6 = null;
                boolean flag7 = false;
                ParcelUuid uuid = null;
                boolean flag9 = true;
                boolean flag10 = true;
                boolean flag11 = true;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                int int15 = 0;
                int int16 = 0;
                byte[] bytes17 = null;
                long long18 = 0;
                DataSlot[] dataSlots = null;
                boolean flag20 = false;
                boolean flag21 = true;
                boolean flag22 = false;
                boolean flag23 = true;
                int[] ints24 = null;
                int[] ints25 = null;
                boolean flag26 = true;
                int int27 = 0;
                byte[] bytes28 = null;
                boolean flag29 = true;
                int int30 = 0;
                boolean flag31 = false;
                boolean flag32 = true;
                boolean flag33 = true;
                boolean flag34 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 32 to 34 are written below as the char literals ' ', '!' and '"', whose
                    // values are 32, 33 and 34. They continue the numeric sequence after case 31.
                    switch ((char) header) {
                        case 1:
                            versionInfo = (VersionInfo) e0_2.y(parcel, header, VersionInfo.CREATOR);
                            break;
                        case 2:
                            flag2 = e0_2.N(parcel, header);
                            break;
                        case 3:
                            flag3 = e0_2.N(parcel, header);
                            break;
                        case 4:
                            flag4 = e0_2.N(parcel, header);
                            break;
                        case 5:
                            flag5 = e0_2.N(parcel, header);
                            break;
                        case 6:
                            bytes6 = e0_2.v(parcel, header);
                            break;
                        case 7:
                            flag7 = e0_2.N(parcel, header);
                            break;
                        case 8:
                            uuid = (ParcelUuid) e0_2.y(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 9:
                            flag9 = e0_2.N(parcel, header);
                            break;
                        case 10:
                            flag10 = e0_2.N(parcel, header);
                            break;
                        case 11:
                            flag11 = e0_2.N(parcel, header);
                            break;
                        case 12:
                            flag12 = e0_2.N(parcel, header);
                            break;
                        case 13:
                            flag13 = e0_2.N(parcel, header);
                            break;
                        case 14:
                            flag14 = e0_2.N(parcel, header);
                            break;
                        case 15:
                            int15 = e0_2.P(parcel, header);
                            break;
                        case 16:
                            int16 = e0_2.P(parcel, header);
                            break;
                        case 17:
                            bytes17 = e0_2.v(parcel, header);
                            break;
                        case 18:
                            long18 = e0_2.Q(parcel, header);
                            break;
                        case 19:
                            // Field 19 is an array decoded with DataSlot.CREATOR, and dataSlots
                            // stays null when absent.
                            dataSlots = (DataSlot[]) e0_2.A(parcel, header, DataSlot.CREATOR);
                            break;
                        case 20:
                            flag20 = e0_2.N(parcel, header);
                            break;
                        case 21:
                            flag21 = e0_2.N(parcel, header);
                            break;
                        case 22:
                            flag22 = e0_2.N(parcel, header);
                            break;
                        case 23:
                            flag23 = e0_2.N(parcel, header);
                            break;
                        case 24:
                            ints24 = e0_2.x(parcel, header);
                            break;
                        case 25:
                            ints25 = e0_2.x(parcel, header);
                            break;
                        case 26:
                            flag26 = e0_2.N(parcel, header);
                            break;
                        case 27:
                            int27 = e0_2.P(parcel, header);
                            break;
                        case 28:
                            bytes28 = e0_2.v(parcel, header);
                            break;
                        case 29:
                            flag29 = e0_2.N(parcel, header);
                            break;
                        case 30:
                            int30 = e0_2.P(parcel, header);
                            break;
                        case 31:
                            flag31 = e0_2.N(parcel, header);
                            break;
                        case ' ':
                            flag32 = e0_2.N(parcel, header);
                            break;
                        case '!':
                            flag33 = e0_2.N(parcel, header);
                            break;
                        case '\"':
                            flag34 = e0_2.N(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Every decoded local is copied onto a fresh FeatureSet. Adding an id needs both a
                // case above and an assignment here; otherwise the value is read and then dropped.
                FeatureSet featureSet = new FeatureSet();
                featureSet.versionInfo = versionInfo;
                featureSet.flag2 = flag2;
                featureSet.flag3 = flag3;
                featureSet.flag4 = flag4;
                featureSet.flag5 = flag5;
                featureSet.bytes6 = bytes6;
                featureSet.flag7 = flag7;
                featureSet.uuid = uuid;
                featureSet.flag9 = flag9;
                featureSet.flag10 = flag10;
                featureSet.flag11 = flag11;
                featureSet.flag12 = flag12;
                featureSet.flag13 = flag13;
                featureSet.flag14 = flag14;
                featureSet.int15 = int15;
                featureSet.int16 = int16;
                featureSet.bytes17 = bytes17;
                featureSet.long18 = long18;
                featureSet.dataSlots = dataSlots;
                featureSet.flag20 = flag20;
                featureSet.flag21 = flag21;
                featureSet.flag22 = flag22;
                featureSet.flag23 = flag23;
                featureSet.ints24 = ints24;
                featureSet.ints25 = ints25;
                featureSet.flag26 = flag26;
                featureSet.int27 = int27;
                featureSet.bytes28 = bytes28;
                featureSet.flag29 = flag29;
                featureSet.int30 = int30;
                featureSet.flag31 = flag31;
                featureSet.flag32 = flag32;
                featureSet.flag33 = flag33;
                featureSet.flag34 = flag34;
                return featureSet;
            }
            // Five byte-array fields, passed to the constructor in id order.
            case 12: {
                int end = e0_2.X(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        bytes1 = e0_2.v(parcel, header);
                    } else if (id == 2) {
                        bytes2 = e0_2.v(parcel, header);
                    } else if (id == 3) {
                        bytes3 = e0_2.v(parcel, header);
                    } else if (id == 4) {
                        bytes4 = e0_2.v(parcel, header);
                    } else if (id != 5) {
                        e0_2.V(parcel, header);
                    } else {
                        bytes5 = e0_2.v(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new EntryInfo(bytes1, bytes2, bytes3, bytes4, bytes5);
            }
            // Three byte-array fields, passed to the constructor in id order.
            case 13: {
                int end = e0_2.X(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        bytes1 = e0_2.v(parcel, header);
                    } else if (id == 2) {
                        bytes2 = e0_2.v(parcel, header);
                    } else if (id != 3) {
                        e0_2.V(parcel, header);
                    } else {
                        bytes3 = e0_2.v(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new ByteTriple(bytes1, bytes2, bytes3);
            }
            // 23 fields. flag1, flag10 and flag21 default to false, and every other flag starts
            // true.
            case 14: {
                int end = e0_2.X(parcel);
                boolean flag1 = false;
                boolean flag2 = true;
                boolean flag3 = true;
                boolean flag4 = true;
                boolean flag5 = true;
                boolean flag6 = true;
                boolean flag7 = true;
                boolean flag8 = true;
                byte[] bytes9 = null;
                boolean flag10 = false;
                boolean flag11 = true;
                boolean flag12 = true;
                int int13 = 0;
                int int14 = 0;
                int[] ints15 = null;
                int[] ints16 = null;
                byte[] bytes17 = null;
                VersionInfo versionInfo = null;
                int int19 = 0;
                long long20 = 0;
                boolean flag21 = false;
                boolean flag22 = true;
                boolean flag23 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag1 = e0_2.N(parcel, header);
                            break;
                        case 2:
                            flag2 = e0_2.N(parcel, header);
                            break;
                        case 3:
                            flag3 = e0_2.N(parcel, header);
                            break;
                        case 4:
                            flag4 = e0_2.N(parcel, header);
                            break;
                        case 5:
                            flag5 = e0_2.N(parcel, header);
                            break;
                        case 6:
                            flag6 = e0_2.N(parcel, header);
                            break;
                        case 7:
                            flag7 = e0_2.N(parcel, header);
                            break;
                        case 8:
                            flag8 = e0_2.N(parcel, header);
                            break;
                        case 9:
                            bytes9 = e0_2.v(parcel, header);
                            break;
                        case 10:
                            flag10 = e0_2.N(parcel, header);
                            break;
                        case 11:
                            flag11 = e0_2.N(parcel, header);
                            break;
                        case 12:
                            flag12 = e0_2.N(parcel, header);
                            break;
                        case 13:
                            int13 = e0_2.P(parcel, header);
                            break;
                        case 14:
                            int14 = e0_2.P(parcel, header);
                            break;
                        case 15:
                            ints15 = e0_2.x(parcel, header);
                            break;
                        case 16:
                            ints16 = e0_2.x(parcel, header);
                            break;
                        case 17:
                            bytes17 = e0_2.v(parcel, header);
                            break;
                        case 18:
                            // A nested VersionInfo sits at id 18 here, whereas types 11 and 16
                            // carry it at id 1.
                            versionInfo = (VersionInfo) e0_2.y(parcel, header, VersionInfo.CREATOR);
                            break;
                        case 19:
                            int19 = e0_2.P(parcel, header);
                            break;
                        case 20:
                            long20 = e0_2.Q(parcel, header);
                            break;
                        case 21:
                            flag21 = e0_2.N(parcel, header);
                            break;
                        case 22:
                            flag22 = e0_2.N(parcel, header);
                            break;
                        case 23:
                            flag23 = e0_2.N(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Follows the same set-after-construct pattern as FeatureSet, with one assignment
                // per decoded local.
                ConfigOptions configOptions = new ConfigOptions();
                configOptions.flag1 = flag1;
                configOptions.flag2 = flag2;
                configOptions.flag3 = flag3;
                configOptions.flag4 = flag4;
                configOptions.flag5 = flag5;
                configOptions.flag6 = flag6;
                configOptions.flag7 = flag7;
                configOptions.flag8 = flag8;
                configOptions.bytes9 = bytes9;
                configOptions.flag10 = flag10;
                configOptions.flag11 = flag11;
                configOptions.flag12 = flag12;
                configOptions.int13 = int13;
                configOptions.int14 = int14;
                configOptions.ints15 = ints15;
                configOptions.ints16 = ints16;
                configOptions.bytes17 = bytes17;
                configOptions.versionInfo = versionInfo;
                configOptions.int19 = int19;
                configOptions.long20 = long20;
                configOptions.flag21 = flag21;
                configOptions.flag22 = flag22;
                configOptions.flag23 = flag23;
                return configOptions;
            }
            // A string at id 1, three byte arrays at ids 2 to 4 and an int at id 5, passed in id
            // order.
            case 15: {
                int end = e0_2.X(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                String string1 = null;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        string1 = e0_2.z(parcel, header);
                    } else if (id == 2) {
                        bytes2 = e0_2.v(parcel, header);
                    } else if (id == 3) {
                        bytes3 = e0_2.v(parcel, header);
                    } else if (id == 4) {
                        bytes4 = e0_2.v(parcel, header);
                    } else if (id != 5) {
                        e0_2.V(parcel, header);
                    } else {
                        int5 = e0_2.P(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new ProxyInfo(string1, bytes2, bytes3, bytes4, int5);
            }
            // Handles ids 1 to 6 and 8 to 20. There is no case 7, so an id-7 field goes to the
            // default branch. Flags 3, 4, 8, 9, 10, 17, 19 and 20 start true.
            case 16: {
                int end = e0_2.X(parcel);
                VersionInfo versionInfo = null;
                boolean flag2 = false;
                boolean flag3 = true;
                boolean flag4 = true;
                boolean flag5 = false;
                ParcelUuid uuid = null;
                boolean flag8 = true;
                boolean flag9 = true;
                boolean flag10 = true;
                boolean flag11 = false;
                int int12 = 0;
                int int13 = 0;
                byte[] bytes14 = null;
                long long15 = 0;
                int[] ints16 = null;
                boolean flag17 = true;
                boolean flag18 = false;
                boolean flag19 = true;
                boolean flag20 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionInfo = (VersionInfo) e0_2.y(parcel, header, VersionInfo.CREATOR);
                            break;
                        case 2:
                            flag2 = e0_2.N(parcel, header);
                            break;
                        case 3:
                            flag3 = e0_2.N(parcel, header);
                            break;
                        case 4:
                            flag4 = e0_2.N(parcel, header);
                            break;
                        case 5:
                            flag5 = e0_2.N(parcel, header);
                            break;
                        case 6:
                            uuid = (ParcelUuid) e0_2.y(parcel, header, ParcelUuid.CREATOR);
                            break;
                        case 8:
                            flag8 = e0_2.N(parcel, header);
                            break;
                        case 9:
                            flag9 = e0_2.N(parcel, header);
                            break;
                        case 10:
                            flag10 = e0_2.N(parcel, header);
                            break;
                        case 11:
                            flag11 = e0_2.N(parcel, header);
                            break;
                        case 12:
                            int12 = e0_2.P(parcel, header);
                            break;
                        case 13:
                            int13 = e0_2.P(parcel, header);
                            break;
                        case 14:
                            bytes14 = e0_2.v(parcel, header);
                            break;
                        case 15:
                            long15 = e0_2.Q(parcel, header);
                            break;
                        case 16:
                            ints16 = e0_2.x(parcel, header);
                            break;
                        case 17:
                            flag17 = e0_2.N(parcel, header);
                            break;
                        case 18:
                            flag18 = e0_2.N(parcel, header);
                            break;
                        case 19:
                            flag19 = e0_2.N(parcel, header);
                            break;
                        case 20:
                            flag20 = e0_2.N(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Every decoded local is assigned onto a fresh ExtendedOptions, in the same order
                // as the ids.
                ExtendedOptions extendedOptions = new ExtendedOptions();
                extendedOptions.versionInfo = versionInfo;
                extendedOptions.flag2 = flag2;
                extendedOptions.flag3 = flag3;
                extendedOptions.flag4 = flag4;
                extendedOptions.flag5 = flag5;
                extendedOptions.uuid = uuid;
                extendedOptions.flag8 = flag8;
                extendedOptions.flag9 = flag9;
                extendedOptions.flag10 = flag10;
                extendedOptions.flag11 = flag11;
                extendedOptions.int12 = int12;
                extendedOptions.int13 = int13;
                extendedOptions.bytes14 = bytes14;
                extendedOptions.long15 = long15;
                extendedOptions.ints16 = ints16;
                extendedOptions.flag17 = flag17;
                extendedOptions.flag18 = flag18;
                extendedOptions.flag19 = flag19;
                extendedOptions.flag20 = flag20;
                return extendedOptions;
            }
            // Three longs at ids 1, 3 and 4 and an int at id 2. AddressInfo is filled through its
            // fields after the no-argument constructor.
            case 17: {
                int end = e0_2.X(parcel);
                long long1 = 0;
                int int2 = 0;
                long long3 = 0;
                long long4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        long1 = e0_2.Q(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id == 3) {
                        long3 = e0_2.Q(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        long4 = e0_2.Q(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.long1 = long1;
                addressInfo.int2 = int2;
                addressInfo.long3 = long3;
                addressInfo.long4 = long4;
                return addressInfo;
            }
            // Only ids 3 and 4 are handled, so ids 1 and 2 fall to the default branch. Both ints
            // default to 0.
            case 18: {
                int end = e0_2.X(parcel);
                int int3 = 0;
                int int4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 3) {
                        int3 = e0_2.P(parcel, header);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        int4 = e0_2.P(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new VersionInfo(int3, int4);
            }
            // Two ints and an Intent at id 3, which is null when absent.
            case 19: {
                int end = e0_2.X(parcel);
                int int1 = 0;
                int int2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id != 3) {
                        e0_2.V(parcel, header);
                    } else {
                        intent = (Intent) e0_2.y(parcel, header, Intent.CREATOR);
                    }
                }
                e0_2.D(parcel, end);
                return new IntentRecord(int1, int2, intent);
            }
            // A string list at id 1, read with the same length-then-reposition pattern as the
            // bundles, and a string at id 2.
            case 20: {
                int end = e0_2.X(parcel);
                String string2 = null;
                ArrayList strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int size = e0_2.R(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A length of zero leaves the list null. Otherwise createStringArrayList
                        // reads it and the cursor moves to start plus length.
                        if (size == 0) {
                            strings = null;
                        } else {
                            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            strings = createStringArrayList;
                        }
                    } else if (id != 2) {
                        e0_2.V(parcel, header);
                    } else {
                        string2 = e0_2.z(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                // The constructor takes the list first and the string second, the reverse of id
                // order.
                return new ListRecord(strings, string2);
            }
            // An int, a ResolutionInfo at id 2 and a ServiceInfo at id 3. Both nested objects are
            // null when absent.
            case 21: {
                int end = e0_2.X(parcel);
                ServiceInfo serviceInfo = null;
                ResolutionInfo resolutionInfo = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        resolutionInfo = (ResolutionInfo) e0_2.y(parcel, header, ResolutionInfo.CREATOR);
                    } else if (id != 3) {
                        e0_2.V(parcel, header);
                    } else {
                        serviceInfo = (ServiceInfo) e0_2.y(parcel, header, ServiceInfo.CREATOR);
                    }
                }
                e0_2.D(parcel, end);
                return new ResolutionRecord(int1, resolutionInfo, serviceInfo);
            }
            // Not a tagged record: it reads two ints in fixed order and then an optional Intent,
            // so the writing side must put them in exactly this sequence.
            case 22: {
                // Throws NullPointerException when parcel is null, before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int value = parcel.readInt();
                int hasIntent = parcel.readInt();
                // A second int of 0 means no Intent follows, and the result holds null. Any other
                // value decodes an Intent directly with Intent.CREATOR. The first int is passed as
                // the second constructor argument.
                return new IntentResult(hasIntent == 0 ? null : Intent.CREATOR.createFromParcel(parcel), value);
            }
            // Also a fixed layout: an IntentSender, an Intent, then two ints.
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is read with the IntentSender class loader. A null result fails the
                // checkNotNull below with NullPointerException, so the sender must be present.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                // The Intent is read without a null check, so it may be null in the result.
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int int1 = parcel.readInt();
                // The first int read becomes the third constructor argument. The inline readInt
                // runs after int1 is stored and becomes the fourth argument.
                return new SenderIntent(intentSender, intent, int1, parcel.readInt());
            }
            // All reading is left to the ParcelImpl constructor, which starts from the current
            // parcel position.
            case 24:
                return new ParcelImpl(parcel);
            // Twelve fields: an int, eight strings, a Uri at id 6, a long at id 8 and a Scope list
            // at id 10.
            case 25: {
                int end = e0_2.X(parcel);
                Uri uri = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string7 = null;
                ArrayList scopes = null;
                String string9 = null;
                String string11 = null;
                String string12 = null;
                long long8 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = e0_2.P(parcel, header);
                            break;
                        case 2:
                            string2 = e0_2.z(parcel, header);
                            break;
                        case 3:
                            string3 = e0_2.z(parcel, header);
                            break;
                        case 4:
                            string4 = e0_2.z(parcel, header);
                            break;
                        case 5:
                            string5 = e0_2.z(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) e0_2.y(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = e0_2.z(parcel, header);
                            break;
                        case 8:
                            long8 = e0_2.Q(parcel, header);
                            break;
                        case 9:
                            string9 = e0_2.z(parcel, header);
                            break;
                        case 10:
                            scopes = e0_2.B(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            string11 = e0_2.z(parcel, header);
                            break;
                        case 12:
                            string12 = e0_2.z(parcel, header);
                            break;
                        default:
                            e0_2.V(parcel, header);
                            break;
                    }
                }
                e0_2.D(parcel, end);
                // Arguments follow id order 1 to 12, with the Uri sixth and the scope list tenth.
                return new GoogleSignInAccount(int1, string2, string3, string4, string5, uri, string7, long8, string9, scopes, string11, string12);
            }
            // Two ints, a PendingIntent at id 3 and a string at id 4.
            case 26: {
                int end = e0_2.X(parcel);
                PendingIntent pendingIntent = null;
                String string4 = null;
                int int1 = 0;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) e0_2.y(parcel, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        string4 = e0_2.z(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new ResolutionInfo(int1, int2, pendingIntent, string4);
            }
            // long3 starts at -1, so a record without id 3 yields -1.
            case 27: {
                int end = e0_2.X(parcel);
                long long3 = -1;
                String string1 = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        string1 = e0_2.z(parcel, header);
                    } else if (id == 2) {
                        int2 = e0_2.P(parcel, header);
                    } else if (id != 3) {
                        e0_2.V(parcel, header);
                    } else {
                        long3 = e0_2.Q(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                // Constructor order is int2, long3, string1, not id order.
                return new Capability(int2, long3, string1);
            }
            // The constructor takes string2 before int1.
            case 28: {
                int end = e0_2.X(parcel);
                int int1 = 0;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id != 2) {
                        e0_2.V(parcel, header);
                    } else {
                        string2 = e0_2.z(parcel, header);
                    }
                }
                e0_2.D(parcel, end);
                return new Scope(string2, int1);
            }
            // Any type without its own case, such as 29 or -1, decodes a Status: an int, a string,
            // a PendingIntent at id 3 and a ResolutionInfo at id 4.
            default: {
                int end = e0_2.X(parcel);
                String string2 = null;
                ResolutionInfo resolutionInfo = null;
                int int1 = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        int1 = e0_2.P(parcel, header);
                    } else if (id == 2) {
                        string2 = e0_2.z(parcel, header);
                    } else if (id == 3) {
                        pendingIntent = (PendingIntent) e0_2.y(parcel, header, PendingIntent.CREATOR);
                    } else if (id != 4) {
                        e0_2.V(parcel, header);
                    } else {
                        resolutionInfo = (ResolutionInfo) e0_2.y(parcel, header, ResolutionInfo.CREATOR);
                    }
                }
                e0_2.D(parcel, end);
                // Constructor arguments follow ids 1 to 4 in order, and each object field is null
                // when absent.
                return new Status(int1, string2, pendingIntent, resolutionInfo);
            }
        }
    }
}
