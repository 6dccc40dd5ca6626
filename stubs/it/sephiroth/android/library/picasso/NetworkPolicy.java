// Small working replacement: the network cache policies, each standing for Square's picasso 2.5.2 one.
package it.sephiroth.android.library.picasso;

public enum NetworkPolicy {
    NO_CACHE(com.squareup.picasso.NetworkPolicy.NO_CACHE),
    NO_STORE(com.squareup.picasso.NetworkPolicy.NO_STORE);

    final com.squareup.picasso.NetworkPolicy policy;

    NetworkPolicy(com.squareup.picasso.NetworkPolicy policy) {
        this.policy = policy;
    }
}
