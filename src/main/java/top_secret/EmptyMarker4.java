package top_secret;

public interface EmptyMarker4 {
}
