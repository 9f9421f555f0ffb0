// Stand-in for Glide's InputStreamRewinder and ParcelFileDescriptorRewinder (obfuscated name): the buffered
// stream in c, or the file descriptor that e() hands back.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class h_2 {
    public Object c;
    private ParcelFileDescriptor descriptor;

    public h_2(L1.n_2 stream, t1.f_2 arrayPool) {
        this.c = new z1.v_2(stream, arrayPool);
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor e() {
        return this.descriptor;
    }
}
