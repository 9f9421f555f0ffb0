// Stand-in for RequestBuilder from Glide (obfuscated name): wraps the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import digest.DigestKey;
import request.LoadOptions;

public final class k_2 implements LoadOptions {
    /** The builder's context. */
    public final Context C;
    public RequestBuilder builder;

    public k_2(RequestBuilder builder, Context context) {
        this.builder = builder;
        this.C = context;
    }

    /** RequestBuilder.load(Object). */
    public LoadOptions D(Object model) {
        this.builder = this.builder.load(model);
        return this;
    }

    /** BaseRequestOptions.theme(Theme). */
    @Override
    public LoadOptions r(Resources.Theme theme) {
        this.builder = (RequestBuilder) this.builder.theme(theme);
        return this;
    }

    /** BaseRequestOptions.signature(Key). */
    @Override
    public LoadOptions o(DigestKey key) {
        this.builder = (RequestBuilder) this.builder.signature(key);
        return this;
    }

    /** RequestBuilder.into(ImageView). */
    public void C(ImageView view) {
        this.builder.into(view);
    }
}
