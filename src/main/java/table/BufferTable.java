package table;

import java.nio.ByteBuffer;

/*
 * Base accessor for a table stored in a ByteBuffer whose fields are located through a vtable
 */
public abstract class BufferTable {
    public int offset;  // position of the table in the buffer
    public int tablePos; // position of the table's vtable in the buffer
    public int vtableLength; // vtable length
    public Object buffer;

    public BufferTable() {
        // Makes sure the shared holder exists before any table is read
        if (holder.HiltHolder.shared == null) {
            holder.HiltHolder.shared = new holder.HiltHolder(4);
        }
    }

    // Reads the offset of a field from the vtable, or 0 if the vtable does not cover it
    public final int getFieldOffset(int fieldPosition) {
        // fieldPosition is a byte offset into the vtable. Positions at or past vtableLength are
        // treated as absent and return 0 without reading the buffer. For example, with
        // vtableLength 8, position 8 gives 0.
        return fieldPosition < vtableLength ? ((ByteBuffer) buffer).getShort(tablePos + fieldPosition) : 0;
    }

    // Initializes the object pointing to the table at the given position of the buffer
    public final void init (int offset, ByteBuffer buf) {
        this.buffer = buf;
        if (this.buffer != null) {
            this.offset = offset;
            // The int at the table start is a distance back to the vtable. For example, offset 100
            // holding 20 puts the vtable at 80.
            this.tablePos = this.offset - buf.getInt(this.offset);
            int fieldOffset = this.tablePos ;
            this.vtableLength = ((ByteBuffer)this.buffer).getShort(fieldOffset);
        } else {
            // With no buffer, vtableLength 0 makes every getFieldOffset call return 0 without
            // touching the buffer.
            this.offset = 0;
            this.tablePos = 0;
            this.vtableLength = 0;
        }
    }
}
