package top_secret;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface ComponentRegistry3 {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
