package top_secret;

public interface ListenerRegistrar {
    void registerListener(CryptoDepositFragment cryptoDepositFragment);
}
