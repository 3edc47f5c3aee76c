/*
 * Converts a ShortOrderEntity into a ShortOrder with an empty string as the first argument; map
 * casts its input, so any other type throws ClassCastException.
 */
package top_secret;

public final class ModelMapper2 extends ListMapper5 {

    @Override
    public Object map(Object o) {
        return toDto((ShortOrderEntity) o);
    }

    public ShortOrder toDto(ShortOrderEntity entity) {
        return new ShortOrder("",entity.getType(),entity.getPrice(),entity.getAmount(),entity.getCost());
    }

}
