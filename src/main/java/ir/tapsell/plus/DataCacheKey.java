/*
 * Combines a source key and a signature key into one Glide cache key: both feed the message digest
 * in a fixed order, and equality and hashing both depend on the pair.
 */
package ir.tapsell.plus;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override // com.bumptech.glide.load.Key
    public final void b(@NonNull MessageDigest messageDigest) {
        // Source first, then signature; swapping the order would change the digest and so which
        // cache entry matches.
        this.sourceKey.b(messageDigest);
        this.signature.b(messageDigest);
    }

    @Override // com.bumptech.glide.load.Key
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) other;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override // com.bumptech.glide.load.Key
    public final int hashCode() {
        // Uses the usual 31 multiplier; for example a source hash of 2 and a signature hash of 5
        // give 5 + 62 = 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
