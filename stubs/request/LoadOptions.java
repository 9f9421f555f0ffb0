// Stand-in for BaseRequestOptions from Glide (made-up name): the options a request builder takes.
package request;

import android.content.res.Resources;

import digest.DigestKey;

public interface LoadOptions {
    LoadOptions r(Resources.Theme theme);

    LoadOptions o(DigestKey key);
}
