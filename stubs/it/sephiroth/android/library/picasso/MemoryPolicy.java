// Small working replacement: the memory cache policies, each standing for Square's picasso 2.5.2 one.
package it.sephiroth.android.library.picasso;

public enum MemoryPolicy {
    NO_CACHE(com.squareup.picasso.MemoryPolicy.NO_CACHE),
    NO_STORE(com.squareup.picasso.MemoryPolicy.NO_STORE);

    final com.squareup.picasso.MemoryPolicy policy;

    MemoryPolicy(com.squareup.picasso.MemoryPolicy policy) {
        this.policy = policy;
    }
}
