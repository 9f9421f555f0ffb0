#!/usr/bin/env python3
"""Swaps two resource type ids of the app package (0x7f) in an apk that aapt wrote, and in R.java.

Debian's aapt insists that the first type (id 1) is attr, while the code names anim ids as
0x7f01.... and attr ids as 0x7f04.... So prepare.sh links with the two types' ids exchanged in
public.xml, and this script exchanges them back everywhere afterwards: the type spec and type
chunks, the type name pool, every reference in resources.arsc (values, bag keys, parents), every
reference in the compiled XML files, and the constants in the generated R.java files.

usage: swaptypes.py APK R_SOURCE_DIR [A B]   (A, B: the type ids, default 1 and 4)
"""
import os
import re
import struct
import sys
import zipfile

REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def main():
    apk, rdir = sys.argv[1], sys.argv[2]
    a, b = (int(sys.argv[3]), int(sys.argv[4])) if len(sys.argv) > 4 else (1, 4)

    def swap_id(x):
        if x >> 24 == 0x7F:
            t = (x >> 16) & 0xFF
            if t == a:
                return (x & 0xFF00FFFF) | (b << 16)
            if t == b:
                return (x & 0xFF00FFFF) | (a << 16)
        return x

    def swap_value(buf, off):
        """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
        if buf[off + 3] in REFERENCE_TYPES:
            struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))

    def swap_word(buf, off):
        struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))

    def swap_type_names(buf, off):
        """Exchanges the names of types a and b in the type string pool at off."""
        count, _, flags, start = struct.unpack_from('<IIII', buf, off + 8)
        utf8 = flags & 0x100
        spans = []
        for i in (a - 1, b - 1):
            p = off + start + struct.unpack_from('<I', buf, off + 28 + 4 * i)[0]
            if utf8:
                p += 2 if buf[p] & 0x80 else 1
                n = ((buf[p] & 0x7F) << 8 | buf[p + 1]) if buf[p] & 0x80 else buf[p]
                p += 2 if buf[p] & 0x80 else 1
            else:
                n = struct.unpack_from('<H', buf, p)[0]
                p += 2
                n *= 2
            spans.append((p, n))
        (p1, n1), (p2, n2) = spans
        if n1 != n2:
            sys.exit('type names of different length cannot be exchanged in place')
        buf[p1:p1 + n1], buf[p2:p2 + n2] = bytes(buf[p2:p2 + n2]), bytes(buf[p1:p1 + n1])

    def walk_type(buf, off):
        """ResTable_type: id at +8, entryCount +12, entriesStart +16, offsets after the header."""
        header_size = struct.unpack_from('<H', buf, off + 2)[0]
        flags = buf[off + 9]
        count, entries_start = struct.unpack_from('<II', buf, off + 12)
        for i in range(count):
            if flags & 0x01:  # sparse: (idx u16, offset/4 u16)
                eo = struct.unpack_from('<H', buf, off + header_size + 4 * i + 2)[0] * 4
            else:
                eo = struct.unpack_from('<I', buf, off + header_size + 4 * i)[0]
                if eo == 0xFFFFFFFF:
                    continue
            e = off + entries_start + eo
            size, eflags = struct.unpack_from('<HH', buf, e)
            if eflags & 0x0001:  # complex: parent(4) count(4), then maps
                swap_word(buf, e + 8)
                n = struct.unpack_from('<I', buf, e + 12)[0]
                m = e + size
                for _ in range(n):
                    swap_word(buf, m)
                    swap_value(buf, m + 4)
                    m += 12
            else:
                swap_value(buf, e + size)

    def walk_table(buf):
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
            if ctype == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7F:
                type_strings = struct.unpack_from('<I', buf, pos + 268)[0]
                swap_type_names(buf, pos + type_strings)
                c = pos + hsize
                while c < pos + csize:
                    t, _, s = struct.unpack_from('<HHI', buf, c)
                    if t in (0x0201, 0x0202):
                        tid = buf[c + 8]
                        buf[c + 8] = b if tid == a else a if tid == b else tid
                        if t == 0x0201:
                            walk_type(buf, c)
                    c += s
            pos += csize

    def walk_xml(buf):
        pos = struct.unpack_from('<H', buf, 2)[0]
        while pos < len(buf):
            ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
            if ctype == 0x0180:
                for p in range(pos + hsize, pos + csize, 4):
                    swap_word(buf, p)
            elif ctype == 0x0102:
                ext = pos + hsize
                astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
                for i in range(acount):
                    swap_value(buf, ext + astart + i * asize + 12)
            elif ctype == 0x0104:
                swap_value(buf, pos + hsize + 4)
            pos += csize

    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                walk_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                walk_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)

    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    for root, _, files in os.walk(rdir):
        for f in files:
            if f == 'R.java':
                p = os.path.join(root, f)
                s = open(p).read()
                s = pattern.sub(lambda m: '0x7f%02x%s' % (b if int(m.group(1), 16) == a else a, m.group(2)), s)
                open(p, 'w').write(s)


if __name__ == '__main__':
    main()
