/*
 * Decodes many Parcelable types through one creator whose integer kind, fixed at construction,
 * picks both the decoding branch in createFromParcel and the element type in newArray, so the two
 * switches must keep the same kind-to-type pairing. Kinds 0 to 15 pass the parcel to a type's own
 * parcel constructor or read one or a few primitives directly. Kinds 16 to 28, and every other
 * value, walk a length-bounded block of tagged fields: each field goes into a local that starts at
 * a default, unknown tags are skipped, and the object is built once the block is consumed.
 * writeServiceRequest emits the tagged layout that kind 26 reads back, with the same field
 * numbers.
 */
package app.parcel.codec;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.t0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.d3_2;

import records.ParcelableSessionInfo;
import records.ParcelableTokenInfo;
import records.ParcelableRecord;

import java.util.ArrayList;

import routing.ParcelableTaskInfo;
import routing.ParcelableRouteInfo;

import connection.ConnectionErrorInfo;
import connection.ParcelableFeature;
import connection.ParcelableOptions;

import app.sheetmusic.pdf.ParcelableBinderHolder;
import app.sheetmusic.pdf.ParcelableResultBundle;
import app.sheetmusic.pdf.ParcelableScopeList;
import app.sheetmusic.pdf.ParcelableSyncOptions;
import app.sheetmusic.pdf.ParcelableTypedList;
import app.sheetmusic.pdf.ParcelableAccountRequest;
import app.sheetmusic.pdf.ParcelableDataRequest;
import app.sheetmusic.pdf.ServiceRequest;

import lists.ParcelableListHolder;

import parcelreader.DaoMarker;

import kotlinutil.KotlinUtils;

/** {@link Parcelable.Creator} keyed by a small integer "kind" discriminator. */
public final class KindedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Because it is final, one instance
     * always decodes the same type. Any value outside 0 to 28, negatives included, falls to the
     * default branches and yields ParcelableOptions.
     */
    public final int kind;

    /**
     * Stores the id unchanged, with no range check. An id that matches no case is not rejected
     * here; it is decoded later as the default type.
     */
    public KindedParcelCreator(int id) {
        this.kind = id;
    }

    /**
     * Writes req as tagged fields numbered 1 to 8 and 10 to 15, the same numbers that case 26 of
     * createFromParcel switches on. Adding, renumbering or dropping a field here needs the
     * matching change in that reader. Field 9 is used on neither side. The flags argument is
     * passed only to the calls for the scopes, the account and the two feature arrays.
     */
    public static void writeServiceRequest(ServiceRequest req, Parcel parcel, int flags) {
        // The position returned by this first call is passed to the closing call after the last
        // field. New fields belong between the two calls, so that they fall inside the span the
        // reader loops over.
        int dataStartPos = d3_2.P(20293, parcel);
        // The reader in case 26 assigns each value by its field number, not by its place in the
        // stream, so the order of these calls is not what pairs a value with its field.
        d3_2.I(parcel, 1, req.version);
        d3_2.I(parcel, 2, req.serviceId);
        d3_2.I(parcel, 3, req.clientVersion);
        // Field 4 holds callingPackage. Case 26 reads it back as a String and leaves it null when
        // the field is absent.
        d3_2.L(parcel, 4, req.callingPackage);
        // Field 5 is the accountAccessor binder, which case 26 reads with readIBinder rather than
        // as a parcelable.
        d3_2.H(parcel, 5, req.accountAccessor);
        // Field 6 holds the scopes. Case 26 reads them back as a Scope array through Scope.CREATOR
        // and falls back to ServiceRequest.DEFAULT_SCOPES when the field is missing.
        d3_2.M(parcel, 6, req.scopes, flags);
        // Field 7 is the extras bundle. On the read side it replaces the empty Bundle that case 26
        // starts with.
        d3_2.G(parcel, 7, req.extras);
        d3_2.K(parcel, 8, req.account, flags);
        // Fields 10 and 11 are both ParcelableFeature arrays. The reader defaults each one to
        // ServiceRequest.DEFAULT_FEATURES when its field is absent.
        d3_2.M(parcel, 10, req.defaultFeatures, flags);
        d3_2.M(parcel, 11, req.apiFeatures, flags);
        // Fields 12 and 14 are the two booleans. Between them sits field 13, the int flags of the
        // request, which is separate from the flags argument of this method.
        d3_2.F(parcel, 12, req.connectionInfoSupported);
        d3_2.I(parcel, 13, req.flags);
        d3_2.F(parcel, 14, req.telemetryEnabled);
        d3_2.L(parcel, 15, req.attributionTag);
        // Closes the span opened with dataStartPos. Nothing written to the parcel after this call
        // belongs to the request.
        d3_2.W(dataStartPos, parcel);
    }

    /**
     * Always returns a newly constructed object and never null, because every branch ends in a
     * constructor call. It reads from the parcel's current position, so the caller must have
     * positioned the parcel at the start of the encoded object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch, but assigned only in case 16 (tag 12) and used only by the
        // constructor there. Every other branch ignores it.
        String familyName = null;
        switch (this.kind) {
            // Kinds 0, 2 and 7 to 15 leave the whole layout to the target type's parcel
            // constructor, so what they consume is defined by that type.
            case 0:
                return new ParcelableBundleHolder(parcel);
            // Java evaluates constructor arguments left to right, so the reads in the return
            // happen in wire order: IntentSender, then Intent, then two ints. The IntentSender
            // must be present, as checkNotNull enforces, while the Intent is cast without any
            // check.
            case 1:
                KotlinUtils.checkNotNullParameter("inParcel", parcel);
                // Each nested parcelable is read with its own class's loader, which the parcel
                // uses to resolve the stored class.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                KotlinUtils.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new t0_2(parcel);
            // Reads exactly one int. Whatever follows in the parcel is left for the caller.
            case 3:
                return new holders.IntParcelHolder(parcel.readInt());
            // Kinds 4 to 6 rebuild a Compose snapshot state from one primitive of the matching
            // width: a float for kind 4, an int for kind 5, and an 8-byte long for kind 6.
            case 4:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 6:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 7:
                return new ParcelableListHolder(parcel);
            case 8:
                return new records.ParcelableMessageHolder(parcel);
            case 9:
                return new ParcelableSessionInfo(parcel);
            case 10:
                return new ParcelableTokenInfo(parcel);
            case 11:
                return new ParcelableRecord(parcel);
            case 12:
                return new ParcelableRouteInfo(parcel);
            case 13:
                return new routing.ParcelableEventInfo(parcel);
            case 14:
                return new ParcelableTaskInfo(parcel);
            case 15:
                return new ParcelImpl(parcel);
            // readHeader yields the position where this object's block ends. The loop reads tags
            // until the cursor reaches that position, so a block with no fields builds an object
            // from the defaults alone.
            case 16: {
                int readHeader = DaoMarker.readHeader(parcel);
                // Each field keeps its default when its tag never appears. For example, a block
                // carrying only tags 1 and 4 decodes with versionCode and email set, id, idToken
                // and uri null, and expirationTime 0.
                int versionCode = 0;
                Uri uri = null;
                String givenName = null;
                long expirationTime = 0;
                ArrayList grantedScopes = null;
                String obfuscatedId = null;
                String serverAuthCode = null;
                String displayName = null;
                String email = null;
                String idToken = null;
                String id = null;
                while (parcel.dataPosition() < readHeader) {
                    // The whole tag int is passed to each reader, but only its low 16 bits, kept
                    // by the char cast, choose the field, whatever the upper bits hold. For
                    // example, a tag of 0x00180004 selects field 4.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            versionCode = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 2:
                            id = DaoMarker.readString(readInt, parcel);
                            break;
                        case 3:
                            idToken = DaoMarker.readString(readInt, parcel);
                            break;
                        case 4:
                            email = DaoMarker.readString(readInt, parcel);
                            break;
                        case 5:
                            displayName = DaoMarker.readString(readInt, parcel);
                            break;
                        case 6:
                            uri = (Uri) DaoMarker.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = DaoMarker.readString(readInt, parcel);
                            break;
                        case 8:
                            expirationTime = DaoMarker.readLong(readInt, parcel);
                            break;
                        case 9:
                            obfuscatedId = DaoMarker.readString(readInt, parcel);
                            break;
                        case 10:
                            // Size-prefixed list: the start position is kept after readSize. A
                            // zero size gives null rather than an empty list. Otherwise, after the
                            // list is built the cursor is set to start plus size, so it lands
                            // right after the field's declared payload however many bytes
                            // createTypedArrayList consumed. For example, start 200 with size 48
                            // leaves the cursor at 248.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int readSize = DaoMarker.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + readSize);
                                grantedScopes = createTypedArrayList;
                                break;
                            } else {
                                grantedScopes = null;
                                break;
                            }
                        case 11:
                            givenName = DaoMarker.readString(readInt, parcel);
                            break;
                        case 12:
                            familyName = DaoMarker.readString(readInt, parcel);
                            break;
                        // Unknown tags are skipped, not rejected, so a writer that adds new field
                        // numbers stays readable here. The same holds in every tagged branch
                        // below.
                        default:
                            DaoMarker.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // Receives the same end position that bounded the loop, and runs only after the
                // last field has been read.
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tag numbers 1 to 12 in order. grantedScopes is tag 10 and
                // familyName is tag 12.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, uri, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            // In this and later if-chains, the known tags are tested in turn, the first test that
            // fails sends every other tag to skipUnknownField, and the final else handles the last
            // known tag. The effect is the same as a switch with a default branch.
            case 17: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 2) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        scopeUri = DaoMarker.readString(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                return new Scope(version, scopeUri);
            }
            // Besides tags 1 to 4, this branch accepts tag 1000 for versionCode. A 16-bit char
            // holds 1000, so the comparison can match.
            case 18: {
                int readHeader = DaoMarker.readHeader(parcel);
                int statusCode = 0;
                int versionCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionErrorInfo connectionErrorInfo = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        statusCode = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 2) {
                        statusMessage = DaoMarker.readString(readInt, parcel);
                    } else if (c == 3) {
                        // Tags 3 and 4 are nested parcelables read through their CREATORs. When
                        // absent they stay null.
                        pendingIntent = (PendingIntent) DaoMarker.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c == 4) {
                        connectionErrorInfo = (ConnectionErrorInfo) DaoMarker.readParcelable(parcel, readInt, ConnectionErrorInfo.CREATOR);
                    } else if (c != 1000) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        versionCode = DaoMarker.readInt(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // versionCode comes first, even though it is read from tag 1000. statusCode, from
                // tag 1, comes second.
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionErrorInfo);
            }
            // Tag 2 is a size-prefixed list of ParcelableScopeList, handled like the scopes list
            // of kind 16: zero size gives null, and a nonzero size moves the cursor to the start
            // plus that size.
            case 19: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 2) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        Parcelable.Creator<ParcelableScopeList> creator = ParcelableScopeList.CREATOR;
                        int readSize = DaoMarker.readSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (readSize == 0) {
                            items = null;
                        } else {
                            ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + readSize);
                            items = createTypedArrayList;
                        }
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // An absent or zero-size tag 2 gives items as null, never an empty list.
                return new ParcelableTypedList(version, items);
            }
            // All tags here are primitives or strings. latency defaults to -1 when tag 9 is
            // absent, while the other numeric fields default to 0.
            case 20: {
                int readHeader = DaoMarker.readHeader(parcel);
                int methodKey = 0;
                int resultCode = 0;
                int connectionResultCode = 0;
                int serviceId = 0;
                long startTime = 0;
                long endTime = 0;
                String moduleId = null;
                String entryPoint = null;
                int latency = -1;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            methodKey = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 2:
                            resultCode = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 3:
                            connectionResultCode = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 4:
                            // Tags 4 and 5 are read as longs. When absent they keep 0.
                            startTime = DaoMarker.readLong(readInt, parcel);
                            break;
                        case 5:
                            endTime = DaoMarker.readLong(readInt, parcel);
                            break;
                        case 6:
                            moduleId = DaoMarker.readString(readInt, parcel);
                            break;
                        case 7:
                            entryPoint = DaoMarker.readString(readInt, parcel);
                            break;
                        case 8:
                            serviceId = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 9:
                            latency = DaoMarker.readInt(readInt, parcel);
                            break;
                        default:
                            DaoMarker.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tag order 1 to 9, although the locals are declared in a
                // different order. Place any new argument by the constructor's order.
                return new ParcelableScopeList(methodKey, resultCode, connectionResultCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
            }
            // Tags 2 and 4 are nested parcelables read through the Account and GoogleSignInAccount
            // CREATORs. Absent tags leave those null and both ints at 0.
            case 21: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 2) {
                        account = (Account) DaoMarker.readParcelable(parcel, readInt, Account.CREATOR);
                    } else if (c == 3) {
                        sessionId = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 4) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        signInAccount = (GoogleSignInAccount) DaoMarker.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tag order: version, account, sessionId, signInAccount.
                return new ParcelableAccountRequest(version, account, sessionId, signInAccount);
            }
            // Tag 2 is read as a raw IBinder with readIBinder, not as a parcelable. Tags 4 and 5
            // are booleans that default to false.
            case 22: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                boolean fromCrossClientAuth = false;
                IBinder iBinder = null;
                ConnectionErrorInfo connectionErrorInfo = null;
                boolean saveDefaultAccount = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 2) {
                        iBinder = DaoMarker.readIBinder(readInt, parcel);
                    } else if (c == 3) {
                        connectionErrorInfo = (ConnectionErrorInfo) DaoMarker.readParcelable(parcel, readInt, ConnectionErrorInfo.CREATOR);
                    } else if (c == 4) {
                        saveDefaultAccount = DaoMarker.readBoolean(readInt, parcel);
                    } else if (c != 5) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        fromCrossClientAuth = DaoMarker.readBoolean(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tags 1 to 5, so fromCrossClientAuth, the last else branch
                // above, is the last argument.
                return new ParcelableBinderHolder(version, iBinder, connectionErrorInfo, saveDefaultAccount, fromCrossClientAuth);
            }
            // Tags 1, 4 and 5 are ints and tags 2 and 3 are booleans. The arguments below follow
            // that tag order.
            case 23: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int batchPeriod = 0;
                int maxBatchSize = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 2) {
                        invocationTelemetry = DaoMarker.readBoolean(readInt, parcel);
                    } else if (c == 3) {
                        timingTelemetry = DaoMarker.readBoolean(readInt, parcel);
                    } else if (c == 4) {
                        batchPeriod = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 5) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        maxBatchSize = DaoMarker.readInt(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                return new ParcelableSyncOptions(version, invocationTelemetry, timingTelemetry, batchPeriod, maxBatchSize);
            }
            // Unlike most tagged branches, there is no version field. Tag 1 is a Bundle, tag 2 an
            // array of ParcelableFeature, tag 3 an int, and tag 4 a nested ParcelableDataRequest.
            // Each stays null or 0 when absent.
            case 24: {
                int readHeader = DaoMarker.readHeader(parcel);
                int count = 0;
                Bundle bundle = null;
                ParcelableFeature[] features = null;
                ParcelableDataRequest dataRequest = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bundle = DaoMarker.readBundle(readInt, parcel);
                    } else if (c == 2) {
                        // readTypedArray is given the element CREATOR, and its result is cast to
                        // the concrete array type expected by the constructor.
                        features = (ParcelableFeature[]) DaoMarker.readTypedArray(parcel, readInt, ParcelableFeature.CREATOR);
                    } else if (c == 3) {
                        count = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 4) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        dataRequest = (ParcelableDataRequest) DaoMarker.readParcelable(parcel, readInt, ParcelableDataRequest.CREATOR);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                return new ParcelableResultBundle(bundle, features, count, dataRequest);
            }
            // Tags 4 and 6 both hold int arrays with the same size-prefixed handling. A zero size
            // gives null; otherwise the cursor jumps to the start plus the size after
            // createIntArray. Tag 4 fills allowedKeys and tag 6 fills blockedKeys.
            case 25: {
                int readHeader = DaoMarker.readHeader(parcel);
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                ParcelableSyncOptions syncOptions = null;
                int[] blockedKeys = null;
                int[] allowedKeys = null;
                int maxLogged = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            syncOptions = (ParcelableSyncOptions) DaoMarker.readParcelable(parcel, readInt, ParcelableSyncOptions.CREATOR);
                            break;
                        case 2:
                            invocationTelemetry = DaoMarker.readBoolean(readInt, parcel);
                            break;
                        case 3:
                            timingTelemetry = DaoMarker.readBoolean(readInt, parcel);
                            break;
                        case 4:
                            // For example, a size of 12 read with the cursor at 300 sets the
                            // cursor to 312 once the array is built.
                            int readSize = DaoMarker.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                int[] createIntArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + readSize);
                                allowedKeys = createIntArray;
                                break;
                            } else {
                                allowedKeys = null;
                                break;
                            }
                        case 5:
                            maxLogged = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 6:
                            int blockedSize = DaoMarker.readSize(readInt, parcel);
                            int blockedPosition = parcel.dataPosition();
                            if (blockedSize != 0) {
                                int[] blockedArray = parcel.createIntArray();
                                parcel.setDataPosition(blockedPosition + blockedSize);
                                blockedKeys = blockedArray;
                                break;
                            } else {
                                blockedKeys = null;
                                break;
                            }
                        default:
                            DaoMarker.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tags 1 to 6, with allowedKeys (tag 4) fourth and
                // blockedKeys (tag 6) last.
                return new ParcelableDataRequest(syncOptions, invocationTelemetry, timingTelemetry, allowedKeys, maxLogged, blockedKeys);
            }
            // Unlike the other branches, the arrays and extras start non-null. scopeArr and both
            // feature arrays default to ServiceRequest constants, and extras defaults to a new
            // empty Bundle. apiFeatures starts as the very same array reference as
            // defaultFeatures, and each one is replaced independently when its tag appears.
            case 26: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                int serviceId = 0;
                String callingPackage = null;
                IBinder accountAccessor = null;
                Account account = null;
                String attributionTag = null;
                int clientVersion = 0;
                int flags = 0;
                boolean connectionInfoSupported = false;
                boolean telemetryEnabled = false;
                Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                ParcelableFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                ParcelableFeature[] apiFeatures = defaultFeatures;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // The cases mirror the field numbers used by writeServiceRequest. Tag 9 is
                    // absent, so it falls to skipUnknownField.
                    switch ((char) readInt) {
                        case 1:
                            version = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 2:
                            serviceId = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 3:
                            clientVersion = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 4:
                            callingPackage = DaoMarker.readString(readInt, parcel);
                            break;
                        case 5:
                            accountAccessor = DaoMarker.readIBinder(readInt, parcel);
                            break;
                        case 6:
                            scopeArr = (Scope[]) DaoMarker.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = DaoMarker.readBundle(readInt, parcel);
                            break;
                        case 8:
                            account = (Account) DaoMarker.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (ParcelableFeature[]) DaoMarker.readTypedArray(parcel, readInt, ParcelableFeature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (ParcelableFeature[]) DaoMarker.readTypedArray(parcel, readInt, ParcelableFeature.CREATOR);
                            break;
                        case 12:
                            connectionInfoSupported = DaoMarker.readBoolean(readInt, parcel);
                            break;
                        case 13:
                            flags = DaoMarker.readInt(readInt, parcel);
                            break;
                        case 14:
                            telemetryEnabled = DaoMarker.readBoolean(readInt, parcel);
                            break;
                        case 15:
                            attributionTag = DaoMarker.readString(readInt, parcel);
                            break;
                        default:
                            DaoMarker.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The argument order matches the write order in writeServiceRequest, so both sides
                // of a change to the request must be edited together.
                return new ServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopeArr, extras, account, defaultFeatures, apiFeatures, connectionInfoSupported, flags, telemetryEnabled, attributionTag);
            }
            // Tags 1 and 2 are ints, tag 3 is a nested PendingIntent and tag 4 a String. The
            // constructor takes them as (version, statusCode, pendingIntent, message), which is
            // tag order.
            case 27: {
                int readHeader = DaoMarker.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        version = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 2) {
                        statusCode = DaoMarker.readInt(readInt, parcel);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) DaoMarker.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        message = DaoMarker.readString(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                return new ConnectionErrorInfo(version, statusCode, pendingIntent, message);
            }
            // version is a long that defaults to -1 and is read from tag 3. Tag 1 is name and tag
            // 2 is oldVersion.
            case 28: {
                int readHeader = DaoMarker.readHeader(parcel);
                long version = -1;
                int oldVersion = 0;
                String name = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        name = DaoMarker.readString(readInt, parcel);
                    } else if (c == 2) {
                        oldVersion = DaoMarker.readInt(readInt, parcel);
                    } else if (c != 3) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        version = DaoMarker.readLong(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The constructor order (oldVersion, version, name) differs from the tag order
                // (name, oldVersion, version), so match arguments by name, not by tag.
                return new ParcelableFeature(oldVersion, version, name);
            }
            // Reached for every kind outside 0 to 28. Tags 2, 3 and 5 are booleans that default to
            // false, and tag 4 is a raw IBinder.
            default: {
                int readHeader = DaoMarker.readHeader(parcel);
                IBinder certificateBinder = null;
                String callingPackage = null;
                boolean allowTestKeys = false;
                boolean ignoreOverride = false;
                boolean chimeraPackage = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        callingPackage = DaoMarker.readString(readInt, parcel);
                    } else if (c == 2) {
                        allowTestKeys = DaoMarker.readBoolean(readInt, parcel);
                    } else if (c == 3) {
                        ignoreOverride = DaoMarker.readBoolean(readInt, parcel);
                    } else if (c == 4) {
                        certificateBinder = DaoMarker.readIBinder(readInt, parcel);
                    } else if (c != 5) {
                        DaoMarker.skipUnknownField(readInt, parcel);
                    } else {
                        chimeraPackage = DaoMarker.readBoolean(readInt, parcel);
                    }
                }
                DaoMarker.finishHeader(readHeader, parcel);
                // The arguments follow tags 1 to 5, although certificateBinder is declared first
                // among the locals.
                return new ParcelableOptions(callingPackage, allowTestKeys, ignoreOverride, certificateBinder, chimeraPackage);
            }
        }
    }

    /**
     * Returns an array of length i whose slots are all null. Its element type matches what
     * createFromParcel builds for the same kind, down to the default branch. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableBundleHolder[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new t0_2[i];
            case 3:
                return new holders.IntParcelHolder[i];
            case 4:
                return new ParcelableSnapshotMutableFloatState[i];
            case 5:
                return new ParcelableSnapshotMutableIntState[i];
            case 6:
                return new ParcelableSnapshotMutableLongState[i];
            case 7:
                return new ParcelableListHolder[i];
            case 8:
                return new records.ParcelableMessageHolder[i];
            case 9:
                return new ParcelableSessionInfo[i];
            case 10:
                return new ParcelableTokenInfo[i];
            case 11:
                return new ParcelableRecord[i];
            case 12:
                return new ParcelableRouteInfo[i];
            case 13:
                return new routing.ParcelableEventInfo[i];
            case 14:
                return new ParcelableTaskInfo[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new GoogleSignInAccount[i];
            case 17:
                return new Scope[i];
            case 18:
                return new Status[i];
            case 19:
                return new ParcelableTypedList[i];
            case 20:
                return new ParcelableScopeList[i];
            case 21:
                return new ParcelableAccountRequest[i];
            case 22:
                return new ParcelableBinderHolder[i];
            case 23:
                return new ParcelableSyncOptions[i];
            case 24:
                return new ParcelableResultBundle[i];
            case 25:
                return new ParcelableDataRequest[i];
            case 26:
                return new ServiceRequest[i];
            case 27:
                return new ConnectionErrorInfo[i];
            case 28:
                return new ParcelableFeature[i];
            // Matches the default branch of createFromParcel, so an out-of-range kind gets
            // ParcelableOptions arrays as well.
            default:
                return new ParcelableOptions[i];
        }
    }
}
