/*
 * Single-method sink receiving Epoxy models one at a time.
 */
package top_secret;

public interface ModifierListBuilder {
    void add(com.airbnb.epoxy.EpoxyModel mVar);
}
