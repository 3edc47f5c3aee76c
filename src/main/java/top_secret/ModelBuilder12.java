/*
 * Builder that sets an id and an item click listener; each setter returns the builder for
 * chaining.
 */
package top_secret;

public interface ModelBuilder12 {
   ModelBuilder12 id(CharSequence id);

   ModelBuilder12 itemClickListener(Supplier listener);
}
