package top_secret;

public interface EventListener2 {
    void addCallback(CreatePincodeFragment createPincodeFragment);
}
