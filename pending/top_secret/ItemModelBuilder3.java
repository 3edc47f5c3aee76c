package top_secret;

/**
 * Each setter returns the builder so that calls can be chained.
 */
public interface ItemModelBuilder3 {
    ItemModelBuilder3 clickListener(nd1 clickListener);

    ItemModelBuilder3 count(String text);

    ItemModelBuilder3 id(CharSequence id);
}
