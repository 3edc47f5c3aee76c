package top_secret;

public interface UpdateListener {
    void onUpdate(ProfileFragment fragment);
}
