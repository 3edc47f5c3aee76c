package top_secret;

public interface Dispatcher {
    void dispatch(CryptoWithdrawalFragment route);
}
