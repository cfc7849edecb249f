/*
 * Immutable value pairing an image with whether it was sampled, its data source and a nullable
 * disk cache key. Equality and hashing cover all four.
 */
package app.fetch;

public final class ExecuteResult {
   public final d2.j_2 image;
   public final boolean isSampled;
   public final g2.g dataSource;
   public final String diskCacheKey;

   public ExecuteResult(d2.j_2 image, boolean isSampled, g2.g dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult result = (ExecuteResult) other;
         if (!P3.j_2.a(this.image, result.image)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else {
            return P3.j_2.a(this.diskCacheKey, result.diskCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sampledHash = t.c_2.d(this.image.hashCode() * 31, 31, this.isSampled);
      int sourceHash = (this.dataSource.hashCode() + sampledHash) * 31;
      // A null cache key adds 0. So a null key and a key whose hash is 0 can share a hash while
      // equals still tells them apart.
      String key = this.diskCacheKey;
      return sourceHash + (key == null ? 0 : key.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      return A2.a_2.q(builder, this.diskCacheKey, ')');
   }
}
