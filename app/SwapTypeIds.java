/*
 * Swaps two resource type ids inside a zip of compiled Android resources, rewriting bytes in place
 * and copying every entry to a new zip. main sets the static pair a and b from the arguments
 * before any walk. It then hands resources.arsc to table, which descends through tablePackage into
 * tableType, and hands binary XML files to xml. All of these walks remap ids through id and value,
 * which rely on type.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Debian's aapt v1 insists that attr is the package's first type (id 0x01), while the first commit's R.java
 * has anim at 0x7f01 and attr at 0x7f04. res.sh has aapt build the table with those two type ids swapped;
 * this tool swaps them back in the resource APK: in resources.arsc (type chunks, type names, references,
 * style keys) and in every compiled XML file (attribute resource map, typed values).
 * Usage: java SwapTypeIds.java IN.ap_ OUT.ap_ A B   (type ids, e.g. 1 4)
 */
public class SwapTypeIds {
    static int a, b;

    public static void main(String[] args) throws IOException {
        a = Integer.parseInt(args[2]);
        b = Integer.parseInt(args[3]);
        try (ZipFile in = new ZipFile(args[0]);
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // The buffer wraps data, so every edit lands in the same bytes that are written
                // out below.
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) table(buf);
                else if (e.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) xml(buf, 0);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC before a STORED entry is written, so they
                // are computed from the rewritten bytes.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    static int type(int t) { return t == a ? b : t == b ? a : t; }

    static int id(int id) {
        // Only package 0x7f changes: with a=1 and b=4, 0x7f010005 becomes 0x7f040005, while
        // 0x01010000 and 0 stay as they are.
        if ((id >>> 24) != 0x7f) return id;
        return (id & 0xff00ffff) | (type((id >> 16) & 0xff) << 16);
    }

    static void value(ByteBuffer buf, int at) {   // Res_value: size(2) res0(1) dataType(1) data(4)
        int dataType = buf.get(at + 3) & 0xff;
        // Types 1, 2, 7 and 8 (reference, attribute and their dynamic forms) are the ones whose
        // data is a resource id.
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) buf.putInt(at + 4, id(buf.getInt(at + 4)));
    }

    static void table(ByteBuffer buf) {
        int pos = buf.getShort(2) & 0xffff, end = buf.getInt(4);
        while (pos < end) {
            int type = buf.getShort(pos) & 0xffff, size = buf.getInt(pos + 4);
            if (type == 0x0200) tablePackage(buf, pos);
            pos += size;
        }
    }

    static void tablePackage(ByteBuffer buf, int start) {
        int header = buf.getShort(start + 2) & 0xffff, end = start + buf.getInt(start + 4);
        // The type-strings offset follows the 8-byte chunk header, the 4-byte package id and the
        // 256-byte name.
        int typeStrings = start + buf.getInt(start + 8 + 4 + 256);
        int offsets = typeStrings + (buf.getShort(typeStrings + 2) & 0xffff);   // swap the two type names
        // Type t's name is string t-1, so swapping two entries of the offsets array, which sits
        // after the pool header, swaps the names without moving string data.
        int na = offsets + 4 * (a - 1), nb = offsets + 4 * (b - 1);
        int t = buf.getInt(na);
        buf.putInt(na, buf.getInt(nb));
        buf.putInt(nb, t);
        for (int pos = start + header; pos < end; ) {
            int type = buf.getShort(pos) & 0xffff, size = buf.getInt(pos + 4);
            // Type-spec (0x0202) and type (0x0201) chunks both hold their type id in byte 8.
            if (type == 0x0202 || type == 0x0201) buf.put(pos + 8, (byte) type(buf.get(pos + 8) & 0xff));
            if (type == 0x0201) tableType(buf, pos);
            pos += size;
        }
    }

    static void tableType(ByteBuffer buf, int start) {
        int header = buf.getShort(start + 2) & 0xffff;
        boolean sparse = (buf.get(start + 9) & 1) != 0;
        int count = buf.getInt(start + 12), entries = start + buf.getInt(start + 16);
        for (int i = 0; i < count; i++) {
            // Sparse records pack a 16-bit index and a 16-bit offset counted in 4-byte units;
            // dense slots are byte offsets, with 0xFFFFFFFF meaning no entry.
            int offset = sparse ? (buf.getShort(start + header + 4 * i + 2) & 0xffff) * 4 : buf.getInt(start + header + 4 * i);
            if (offset == -1) continue;
            int e = entries + offset, size = buf.getShort(e) & 0xffff, flags = buf.getShort(e + 2) & 0xffff;
            if ((flags & 1) == 0) { value(buf, e + size); continue; }
            // Complex entries carry a parent style id at offset 8, a map count at 12, and 12-byte
            // maps whose names are attribute ids.
            buf.putInt(e + 8, id(buf.getInt(e + 8)));                 // parent
            int n = buf.getInt(e + 12);
            for (int m = 0, p = e + size; m < n; m++, p += 12) {      // ResTable_map: name(4) + Res_value(8)
                buf.putInt(p, id(buf.getInt(p)));
                value(buf, p + 4);
            }
        }
    }

    static void xml(ByteBuffer buf, int start) {
        int end = start + buf.getInt(start + 4);
        for (int pos = start + (buf.getShort(start + 2) & 0xffff); pos < end; ) {
            int type = buf.getShort(pos) & 0xffff, header = buf.getShort(pos + 2) & 0xffff, size = buf.getInt(pos + 4);
            if (type == 0x0180) {
                for (int p = pos + header; p < pos + size; p += 4) buf.putInt(p, id(buf.getInt(p)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                // Attribute offsets are relative to the extension that follows the node header;
                // each typed value sits 12 bytes into its attribute.
                int attrStart = buf.getShort(ext + 8) & 0xffff, attrSize = buf.getShort(ext + 10) & 0xffff;
                int count = buf.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) value(buf, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                value(buf, pos + header + 4);
            }
            pos += size;
        }
    }
}
