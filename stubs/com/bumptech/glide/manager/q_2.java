// Stand-in for an auto-fit text helper merged under an obfuscated Glide name: its state fields.
package com.bumptech.glide.manager;

public class q_2 {
    /** Whether fitting is on. */
    public boolean c;
    /** The text view. */
    public Object d;
    /** The registered pre-draw listener. */
    public Object f;
}
