package top_secret;

// Marker interface.
public interface Marker21 {
}
