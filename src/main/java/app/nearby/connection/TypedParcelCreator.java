/*
 * Rebuilds parcelable records from a Parcel, picking the record class by the int fixed when the
 * creator is built: indices 0 to 19 each have their own class, and any other value reads a
 * ToggleRecord. Every branch runs one loop. readHeader yields an end position, then each int
 * header is read, its low 16 bits pick a field that is stored in a local, unknown ids are skipped,
 * and once the position reaches end, assertFullyRead runs and the record is built. Nested records,
 * typed lists and file descriptors are read through other creators. newArray allocates arrays with
 * the same index-to-class mapping.
 */
package app.nearby.connection;

import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

// Creator shared by several parcelable record types; the type index picks which one is read.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance only
     * ever yields one record class. Values 0 to 19 have their own branch; anything else, negative
     * values included, falls to the ToggleRecord default.
     */
    public final int type;

    /**
     * Accepts any int without checking. An out-of-range index is not rejected here; it maps to the
     * default ToggleRecord branch, so a wrong index only shows up later as a record of the wrong
     * class.
     */
    public TypedParcelCreator(int index)
    {
        type = index;
    }

    /**
     * Reads a big-endian 4-byte count, then exactly that many bytes, and returns them as a new
     * array. readInt throws EOFException when fewer than four bytes remain. A count of zero
     * returns an empty array without any further read.
     */
    private static byte[] readLengthPrefixed(DataInputStream stream) throws IOException
    {
        int length = stream.readInt();
        // Without this check, a negative count would reach the ByteArrayOutputStream constructor
        // below. That constructor throws IllegalArgumentException for a negative size, which the
        // IOException handler in the stream branch would not catch.
        if(length < 0)
            throw new IOException("Invalid length prefix: " + length);
        // The initial capacity is capped at 8192, so a large claimed length does not allocate its
        // full size before any data arrives; the stream grows as bytes are written. A length of
        // 100 starts at capacity 100, and a length of 1000000 starts at 8192.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        // Reused chunk buffer; each pass of the loop copies at most 8192 bytes from it.
        byte buffer[] = new byte[8192];
        int remaining = length;
        while(remaining > 0)
        {
            // Requests no more than is still owed, so bytes after the counted data stay in the
            // stream. read may return fewer bytes than requested, and the loop simply continues.
            // For example, a length of 20000 takes at least three passes, 8192, 8192 and 3616,
            // when each read fills its request.
            int count = stream.read(buffer, 0, Math.min(buffer.length, remaining));
            // A result of -1 means the stream ended before the count was met. Failing here keeps a
            // truncated payload from being returned as if it were complete.
            if(count < 0)
                throw new EOFException("Stream ended before " + length + " bytes were read");
            out.write(buffer, 0, count);
            // Only the bytes actually read are subtracted, which keeps short reads correct.
            remaining -= count;
        }
        return out.toByteArray();
    }

    /**
     * Reads one record of the class chosen by type, starting at the parcel's current position.
     * Every branch shares the same sequence of header, fields, skip and end check; branches differ
     * only in field ids, field types and how the result is built. Fields may arrive in any order,
     * because the switch maps each id independently of position.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // There is one case per record class. Source order does not matter: Java takes default
        // only when no case label equals type.
        switch(type)
        {
        // Reached for any type outside 0 to 19. It reads a ToggleRecord from two booleans at ids 1
        // and 2, and each stays false when its id is absent.
        default:
        {
            // readHeader returns the parcel position where this record ends. The loop compares
            // dataPosition against it to tell when every field has been consumed.
            int end = SafeParcelReader.readHeader(parcel);
            // These defaults are what the record receives for any field id that never appears in
            // the parcel.
            boolean firstFlag = false;
            boolean secondFlag = false;
            // The loop's only exit is the return in the else branch. Each pass either consumes one
            // field or finishes the record.
            do
            {
                // Fields remain while the position is before end. A reader that moves past end
                // also stops the loop, and assertFullyRead then gets end to compare against.
                if(parcel.dataPosition() < end)
                {
                    // Every field begins with a 4-byte int header. The whole header, not just the
                    // id, is handed to the field reader with the parcel.
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id. So 0x00080002
                    // selects field 2, and the upper bits play no part in choosing a case.
                    switch((char)header)
                    {
                    default:
                        // Unknown ids are skipped rather than rejected, so parcels carrying extra
                        // fields still parse. The full header is given to the skip.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: 
                        // A repeated id overwrites the earlier value, so the last occurrence of a
                        // field wins.
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    }
                } else
                {
                    // Called with end before the record is constructed, so the position check
                    // happens before any object exists.
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Constructor arguments follow field ids 1 and 2.
                    return new ToggleRecord(firstFlag, secondFlag);
                }
            } while(true);
        }

        // ConfigSnapshot has a name, three ints and two nested parcelables. Missing fields stay
        // null or 0, so the constructor receives null for a missing name, profile or proxyInfo.
        case 0: // '\0'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            int firstNumber = 0;
            int secondNumber = 0;
            int thirdNumber = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4: // '\004'
                        thirdNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5: // '\005'
                        // The nested record is decoded by the CREATOR passed in, and the result is
                        // cast. A CREATOR that returned another class would throw
                        // ClassCastException here.
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 6: // '\006'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments appear in field id order, 1 to 6.
                    return new ConfigSnapshot(name, firstNumber, secondNumber, thirdNumber, profile, proxyInfo);
                }
            } while(true);
        }

        // ConnectionRecord has twelve fields: three strings, two booleans, three byte arrays, two
        // ints and two nested parcelables. Field 8 is a boolean and field 12 an int, so fields of
        // one kind are not grouped by id.
        case 1: // '\001'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            boolean firstFlag = false;
            byte firstBytes[] = null;
            byte secondBytes[] = null;
            byte thirdBytes[] = null;
            boolean secondFlag = false;
            int firstNumber = 0;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            int secondNumber = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        firstText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        secondText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 3: // '\003'
                        thirdText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 4: // '\004'
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5: // '\005'
                        // Byte arrays stay null, not empty, when their id is absent.
                        firstBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 6: // '\006'
                        secondBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 7: // '\007'
                        thirdBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 8: // '\b'
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 9: // '\t'
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 10: // '\n'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 11: // '\013'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    case 12: // '\f'
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // All twelve locals are passed in field id order, 1 through 12. Adding a field
                    // means updating the switch, the locals and this call together.
                    return new ConnectionRecord(firstText, secondText, thirdText, firstFlag, firstBytes, secondBytes, thirdBytes, secondFlag, firstNumber, profile, proxyInfo, secondNumber);
                }
            } while(true);
        }

        // SessionRecord: field 2 is an int and field 3 a byte array. The locals are declared in a
        // different order from the ids, which has no effect, because only the switch maps ids to
        // values.
        case 2: // '\002'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            byte payload[] = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            int secondNumber = 0;
            int firstNumber = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        payload = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 4: // '\004'
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5: // '\005'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 6: // '\006'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 6, not the order in which the locals are declared.
                    return new SessionRecord(name, firstNumber, payload, secondNumber, profile, proxyInfo);
                }
            } while(true);
        }

        // ResultRecord has a name, one int and the two nested parcelables at ids 1 to 4. The
        // nested records sit at ids 3 and 4 here, not 5 and 6 as in the branches above, so ids are
        // defined per record class.
        case 3: // '\003'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            int number = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        // Stays 0 when id 2 is absent, so a real zero and a missing field look the
                        // same to the record.
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 4: // '\004'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    return new ResultRecord(name, number, profile, proxyInfo);
                }
            } while(true);
        }

        // ChannelRecord has no DeviceProfile field. Its O1.ParcelIdentity takes id 3 and its
        // O1.ProxyInfo takes id 5.
        case 4: // '\004'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            O1.ProxyInfo proxyInfo = null;
            O1.ParcelIdentity identity = null;
            int firstNumber = 0;
            int secondNumber = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        identity = (O1.ParcelIdentity)SafeParcelReader.readParcelable(parcel, header, O1.ParcelIdentity.CREATOR);
                        break;
                    case 4: // '\004'
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5: // '\005'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 5.
                    return new ChannelRecord(name, firstNumber, identity, secondNumber, proxyInfo);
                }
            } while(true);
        }

        // BluetoothRecord: field 4 is a BluetoothDevice, read with the platform's
        // BluetoothDevice.CREATOR. Its remaining fields are three strings, a byte array, an int
        // and O1.ProxyInfo.
        case 5: // '\005'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            BluetoothDevice device = null;
            byte payload[] = null;
            int number = 0;
            O1.ProxyInfo proxyInfo = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        firstText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        secondText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 3: // '\003'
                        thirdText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 4: // '\004'
                        device = (BluetoothDevice)SafeParcelReader.readParcelable(parcel, header, BluetoothDevice.CREATOR);
                        break;
                    case 5: // '\005'
                        payload = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 6: // '\006'
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 7: // '\007'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 7.
                    return new BluetoothRecord(firstText, secondText, thirdText, device, payload, number, proxyInfo);
                }
            } while(true);
        }

        // StatusRecord has a name at id 1, an int at id 2 and O1.ProxyInfo at id 3.
        case 6: // '\006'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            int number = 0;
            O1.ProxyInfo proxyInfo = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    return new StatusRecord(name, number, proxyInfo);
                }
            } while(true);
        }

        // ScheduleRecord embeds a whole TransferRecord at id 2, so decoding it runs
        // TransferRecord.CREATOR on that field before the remaining fields are read.
        case 7: // '\007'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            TransferRecord transfer = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            boolean flag = false;
            int number = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        transfer = (TransferRecord)SafeParcelReader.readParcelable(parcel, header, TransferRecord.CREATOR);
                        break;
                    case 3: // '\003'
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4: // '\004'
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5: // '\005'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 6: // '\006'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 6.
                    return new ScheduleRecord(name, transfer, flag, number, profile, proxyInfo);
                }
            } while(true);
        }

        // TokenRecord: O1.AddressInfo at id 2 comes before the int at id 3, followed by the usual
        // DeviceProfile and O1.ProxyInfo.
        case 8: // '\b'
        {
            int end = SafeParcelReader.readHeader(parcel);
            int number = 0;
            String name = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            O1.AddressInfo addressInfo = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2: // '\002'
                        addressInfo = (O1.AddressInfo)SafeParcelReader.readParcelable(parcel, header, O1.AddressInfo.CREATOR);
                        break;
                    case 3: // '\003'
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4: // '\004'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 5: // '\005'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    return new TokenRecord(name, addressInfo, number, profile, proxyInfo);
                }
            } while(true);
        }

        // CounterRecord puts the int count at id 1 and the label at id 2, the reverse of the
        // string-first layout most branches use.
        case 9: // '\t'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String label = null;
            int count = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        count = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2: // '\002'
                        label = SafeParcelReader.readString(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Built with a no-argument constructor and then assigned, so any value the
                    // constructor set is replaced, with 0 and null when ids 1 or 2 were absent.
                    CounterRecord counterRecord = new CounterRecord();
                    counterRecord.count = count;
                    counterRecord.label = label;
                    return counterRecord;
                }
            } while(true);
        }

        // FlagRecord holds one int at id 1. Here the case label is written before default, which
        // changes nothing about how ids are matched.
        case 10: // '\n'
        {
            int end = SafeParcelReader.readHeader(parcel);
            int flags = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    case 1: // '\001'
                        flags = SafeParcelReader.readInt(parcel, header);
                        break;

                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Assigned after construction, so flags is 0 whenever id 1 was missing.
                    FlagRecord flagRecord = new FlagRecord();
                    flagRecord.flags = flags;
                    return flagRecord;
                }
            } while(true);
        }

        // StreamRecord has a ParcelFileDescriptor at id 1. When one is present, its contents are
        // drained into bytes before returning, so the record leaves this method with its data
        // already in memory.
        case 11: // '\013'
        {
            int end = SafeParcelReader.readHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        descriptor = (ParcelFileDescriptor)SafeParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    StreamRecord streamRecord = new StreamRecord();
                    // Set to an empty array, not null, so bytes is non-null even when no
                    // descriptor arrived.
                    streamRecord.bytes = new byte[0];
                    streamRecord.fileDescriptor = descriptor;
                    // Reading starts only after assertFullyRead, so the parcel is fully consumed
                    // before any read from the descriptor begins.
                    if(descriptor != null)
                    {
                        // The descriptor carries a length prefix followed by the data.
                        DataInputStream stream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
                        // Starts null, but is either replaced or an exception is thrown, so the
                        // assignment after the try never stores null.
                        byte bytes[] = null;
                        try
                        {
                            // A read from a pipe or socket descriptor waits until the counted
                            // bytes arrive or the other side closes.
                            bytes = readLengthPrefixed(stream);
                        }
                        catch(IOException e)
                        {
                            // IOException, including EOFException from a short stream and the
                            // negative-prefix error, is rethrown unchecked because
                            // createFromParcel cannot declare checked exceptions.
                            throw new IllegalStateException("Could not read from parcel file descriptor", e);
                        }
                        finally
                        {
                            // Runs on success and on failure alike. AutoCloseInputStream closes
                            // its ParcelFileDescriptor when it is closed.
                            StreamRecord.closeQuietly(stream);
                        }
                        streamRecord.bytes = bytes;
                    }
                    return streamRecord;
                }
            } while(true);
        }

        // TransferRecord has fourteen optional fields. fileSize starts at -1 rather than 0, so a
        // missing id 6 reads as -1, while a present one keeps whatever was written, including 0.
        case 12: // '\f'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String note = null;
            String label = null;
            byte payload[] = null;
            int transferType = 0;
            boolean flag = false;
            StreamRecord streamRecord = null;
            long extraId = 0L;
            long id = 0L;
            long offset = 0L;
            long fileSize = -1L;
            ParcelFileDescriptor fileDescriptor = null;
            String fileName = null;
            ParcelFileDescriptor streamDescriptor = null;
            Uri uri = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        id = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 2: // '\002'
                        transferType = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3: // '\003'
                        payload = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 4: // '\004'
                        // Two separate descriptors, ids 4 and 7, land in fileDescriptor and
                        // streamDescriptor. Unlike the StreamRecord branch, neither is read from
                        // here.
                        fileDescriptor = (ParcelFileDescriptor)SafeParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    case 5: // '\005'
                        fileName = SafeParcelReader.readString(parcel, header);
                        break;
                    case 6: // '\006'
                        fileSize = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 7: // '\007'
                        streamDescriptor = (ParcelFileDescriptor)SafeParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    case 8: // '\b'
                        // The Uri is rebuilt through the platform Uri.CREATOR.
                        uri = (Uri)SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 9: // '\t'
                        offset = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 10: // '\n'
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 11: // '\013'
                        // A nested StreamRecord at id 11 is decoded by StreamRecord.CREATOR and
                        // cast.
                        streamRecord = (StreamRecord)SafeParcelReader.readParcelable(parcel, header, StreamRecord.CREATOR);
                        break;
                    case 12: // '\f'
                        extraId = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 13: // '\r'
                        label = SafeParcelReader.readString(parcel, header);
                        break;
                    case 14: // '\016'
                        note = SafeParcelReader.readString(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Built by field assignment after a no-argument constructor. Every local is
                    // copied, so absent ids give null, 0, false, or -1 for fileSize.
                    TransferRecord transferRecord = new TransferRecord();
                    transferRecord.id = id;
                    transferRecord.type = transferType;
                    transferRecord.bytes = payload;
                    transferRecord.fileDescriptor = fileDescriptor;
                    transferRecord.fileName = fileName;
                    transferRecord.fileSize = fileSize;
                    transferRecord.streamDescriptor = streamDescriptor;
                    transferRecord.uri = uri;
                    transferRecord.offset = offset;
                    transferRecord.flag = flag;
                    transferRecord.streamRecord = streamRecord;
                    transferRecord.extraId = extraId;
                    transferRecord.label = label;
                    transferRecord.note = note;
                    return transferRecord;
                }
            } while(true);
        }

        // BinderRecord has four IBinder fields at ids 1, 2, 3 and 7, plus strings, byte arrays,
        // O1.ConfigOptions, an int and the shared nested records.
        case 13: // '\r'
        {
            int end = SafeParcelReader.readHeader(parcel);
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            IBinder thirdBinder = null;
            String firstText = null;
            String secondText = null;
            byte firstBytes[] = null;
            IBinder fourthBinder = null;
            byte secondBytes[] = null;
            O1.ConfigOptions options = null;
            DeviceProfile profile = null;
            O1.ProxyInfo proxyInfo = null;
            byte thirdBytes[] = null;
            String thirdText = null;
            int number = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        // Binders come from a dedicated reader rather than a CREATOR.
                        firstBinder = SafeParcelReader.readBinder(parcel, header);
                        break;
                    case 2: // '\002'
                        secondBinder = SafeParcelReader.readBinder(parcel, header);
                        break;
                    case 3: // '\003'
                        thirdBinder = SafeParcelReader.readBinder(parcel, header);
                        break;
                    case 4: // '\004'
                        firstText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 5: // '\005'
                        secondText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 6: // '\006'
                        firstBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 7: // '\007'
                        fourthBinder = SafeParcelReader.readBinder(parcel, header);
                        break;
                    case 8: // '\b'
                        secondBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 9: // '\t'
                        options = (O1.ConfigOptions)SafeParcelReader.readParcelable(parcel, header, O1.ConfigOptions.CREATOR);
                        break;
                    case 10: // '\n'
                        number = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 11: // '\013'
                        profile = (DeviceProfile)SafeParcelReader.readParcelable(parcel, header, DeviceProfile.CREATOR);
                        break;
                    case 12: // '\f'
                        thirdBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 13: // '\r'
                        thirdText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 14: // '\016'
                        proxyInfo = (O1.ProxyInfo)SafeParcelReader.readParcelable(parcel, header, O1.ProxyInfo.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Argument order departs from id order at the end: proxyInfo (id 14) comes
                    // before thirdBytes (id 12) and thirdText (id 13). Sorting the arguments by id
                    // would pass values to the wrong parameters.
                    return new BinderRecord(firstBinder, secondBinder, thirdBinder, firstText, secondText, firstBytes, fourthBinder, secondBytes, options, number, profile, proxyInfo, thirdBytes, thirdText);
                }
            } while(true);
        }

        // NameRecord has a single string at id 1. GroupRecord also reads one nested at its id 2.
        case 14: // '\016'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String name = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        name = SafeParcelReader.readString(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // The name is null when id 1 is missing.
                    return new NameRecord(name);
                }
            } while(true);
        }

        // GroupRecord combines nested RankRecord, NameRecord, ToggleRecord and LevelRecord at ids
        // 1, 2, 8 and 9, plus a byte array, a boolean and three typed lists.
        case 15: // '\017'
        {
            int end = SafeParcelReader.readHeader(parcel);
            boolean flag = false;
            RankRecord rank = null;
            NameRecord nameRecord = null;
            byte payload[] = null;
            ArrayList entries = null;
            ArrayList headers = null;
            ArrayList triples = null;
            ToggleRecord toggle = null;
            LevelRecord level = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        rank = (RankRecord)SafeParcelReader.readParcelable(parcel, header, RankRecord.CREATOR);
                        break;
                    case 2: // '\002'
                        nameRecord = (NameRecord)SafeParcelReader.readParcelable(parcel, header, NameRecord.CREATOR);
                        break;
                    case 3: // '\003'
                        payload = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 4: // '\004'
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5: // '\005'
                        // Each list is read with its element CREATOR and stays null, not empty,
                        // when its id is absent. Because the ArrayList is raw, element types are
                        // not checked at compile time.
                        entries = SafeParcelReader.readTypedList(parcel, header, O1.EntryInfo.CREATOR);
                        break;
                    case 6: // '\006'
                        headers = SafeParcelReader.readTypedList(parcel, header, O1.HeaderInfo.CREATOR);
                        break;
                    case 7: // '\007'
                        triples = SafeParcelReader.readTypedList(parcel, header, O1.ByteTriple.CREATOR);
                        break;
                    case 8: // '\b'
                        toggle = (ToggleRecord)SafeParcelReader.readParcelable(parcel, header, ToggleRecord.CREATOR);
                        break;
                    case 9: // '\t'
                        level = (LevelRecord)SafeParcelReader.readParcelable(parcel, header, LevelRecord.CREATOR);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 9.
                    return new GroupRecord(rank, nameRecord, payload, flag, entries, headers, triples, toggle, level);
                }
            } while(true);
        }

        // LevelRecord holds one int at id 1, which defaults to 0.
        case 16: // '\020'
        {
            int end = SafeParcelReader.readHeader(parcel);
            int value = 0;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        value = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    return new LevelRecord(value);
                }
            } while(true);
        }

        // IndexRecord has the same single-int layout, but the loop exits by break and the end
        // check runs after it. The behaviour matches the return-inside-loop form used elsewhere.
        case 17: // '\021'
        {
            int end = SafeParcelReader.readHeader(parcel);
            int value = 0;
            do
            {
                // The break leaves the do-while, so the statements after the loop are the only way
                // out.
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            } while(true);
            // Reached only after the position has reached or passed end.
            SafeParcelReader.assertFullyRead(parcel, end);
            return new IndexRecord(value);
        }

        // DeviceProfile has fifteen fields and is read nested by several branches above. It nests
        // a list of IndexRecord at id 9 and a GroupRecord at id 12. One DeviceProfile can
        // therefore pull in IndexRecord, GroupRecord, and, through GroupRecord, RankRecord,
        // NameRecord, ToggleRecord and LevelRecord.
        case 18: // '\022'
        {
            int end = SafeParcelReader.readHeader(parcel);
            String firstText = null;
            String secondText = null;
            int firstNumber = 0;
            long otherId = 0L;
            String thirdText = null;
            byte firstBytes[] = null;
            byte secondBytes[] = null;
            ArrayList indexes = null;
            int secondNumber = 0;
            byte thirdBytes[] = null;
            GroupRecord group = null;
            int thirdNumber = 0;
            int fourthNumber = 0;
            long id = 0L;
            String fourthText = null;
            do
            {
                if(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch((char)header)
                    {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    case 1: // '\001'
                        // Ids 1 and 5 are longs read with readLong; both locals start at 0L.
                        id = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 2: // '\002'
                        firstText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 3: // '\003'
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                     case 4: // '\004'
                        secondText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 5: // '\005'
                        otherId = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6: // '\006'
                        thirdText = SafeParcelReader.readString(parcel, header);
                        break;
                    case 7: // '\007'
                        firstBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 8: // '\b'
                        secondBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 9: // '\t'
                        // Stays null when id 9 is absent, so the list handed on may be null rather
                        // than empty.
                        indexes = SafeParcelReader.readTypedList(parcel, header, IndexRecord.CREATOR);
                        break;
                    case 10: // '\n'
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 11: // '\013'
                        thirdBytes = SafeParcelReader.readByteArray(parcel, header);
                        break;
                    case 12: // '\f'
                        group = (GroupRecord)SafeParcelReader.readParcelable(parcel, header, GroupRecord.CREATOR);
                        break;
                    case 13: // '\r'
                        thirdNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 14: // '\016'
                        fourthNumber = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 15: // '\017'
                        fourthText = SafeParcelReader.readString(parcel, header);
                        break;
                    }
                } else
                {
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // Arguments follow ids 1 to 15 in order.
                    return new DeviceProfile(id, firstText, firstNumber, secondText, otherId, thirdText, firstBytes, secondBytes, indexes, secondNumber, thirdBytes, group, thirdNumber, fourthNumber, fourthText);
                }
            } while(true);
        }

        // RankRecord has one int at id 1 and uses the same break-then-check loop as IndexRecord.
        // GroupRecord reads one nested at its id 1.
        case 19: // '\023'
        {
            int end = SafeParcelReader.readHeader(parcel);
            int value = 0;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            } while(true);
            SafeParcelReader.assertFullyRead(parcel, end);
            // The value is 0 when id 1 was absent.
            return new RankRecord(value);
        }
        }
    }

    /**
     * Allocates an array of the record class that matches type, using the same mapping as
     * createFromParcel, so arrays of these parcelables get the right component type. The parameter
     * is the array length: a negative value throws NegativeArraySizeException, and every element
     * starts null.
     */
    @Override
    public final Object[] newArray(int index)
    {
        switch(type)
        {
        // Mirrors the default in createFromParcel. Both switches must change together whenever a
        // type index is added or moved.
        default:
            return new ToggleRecord[index];

        case 0: // '\0'
            return new ConfigSnapshot[index];

        case 1: // '\001'
            return new ConnectionRecord[index];

        case 2: // '\002'
            return new SessionRecord[index];

        case 3: // '\003'
            return new ResultRecord[index];

        case 4: // '\004'
            return new ChannelRecord[index];

        case 5: // '\005'
            return new BluetoothRecord[index];

        case 6: // '\006'
            return new StatusRecord[index];

        case 7: // '\007'
            return new ScheduleRecord[index];

        case 8: // '\b'
            return new TokenRecord[index];

        case 9: // '\t'
            return new CounterRecord[index];

        case 10: // '\n'
            return new FlagRecord[index];

        case 11: // '\013'
            return new StreamRecord[index];

        case 12: // '\f'
            return new TransferRecord[index];

        case 13: // '\r'
            return new BinderRecord[index];

        case 14: // '\016'
            return new NameRecord[index];

        case 15: // '\017'
            return new GroupRecord[index];

        case 16: // '\020'
            return new LevelRecord[index];

        case 17: // '\021'
            return new IndexRecord[index];

        case 18: // '\022'
            // Matches the DeviceProfile branch, index 18, in createFromParcel.
            return new DeviceProfile[index];

        case 19: // '\023'
            return new RankRecord[index];
        }
    }
}
