package top_secret;

import io.reactivex.Flowable;

/**
 * Premium products on offer and the user's premium purchases, each as a stream of lists.
 */
public interface PremiumRepository {
    Flowable observePurchases();

    Flowable observeProducts();
}
