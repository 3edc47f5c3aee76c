package top_secret;

public interface ModelBuilder {
   ModelBuilder model(SecurityItemModel model);

   ModelBuilder onClick(Supplier listener);

   /**
    * Returns a builder, so model, onClick and id calls can chain.
    */
   ModelBuilder id(Number... ids);
}
